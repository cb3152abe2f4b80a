/*
 * Restart object the state screens store after each pass: f calls the same screen again with the
 * captured value, viewModel and activity and the composer it is handed. The stored changed value
 * is dropped, so every restart passes k0.d_2.P(1), and each screen then applies its (changed & 3)
 * test to that value.
 */
package app.ui;

import screens.Screens;

/**
 * kind picks the screen: 0 signed in, 1 home tab, 2 support tab, 3 message dialogs, any other
 * login. The default case casts value to LoginState and the rest cast it to UiState, so a
 * mismatched kind throws ClassCastException.
 */
public final class StateScreenContent implements k5.e_2 {
    public final int kind;
    public final Object value;
    public final ReminderActions viewModel;
    public final BaseActivity activity;

    /**
     * The fourth argument is never stored.
     */
    public StateScreenContent(Object value, ReminderActions viewModel, BaseActivity activity, int unused, int kind) {
        this.kind = kind;
        this.value = value;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        // The screens store these kinds: MainScreen 0, HomeTab 1, SupportTab 2, MessageDialogs 3
        // and LoginScreen 4, which reaches the default case.
        switch (this.kind) {
            case 0: {
                UiState state = (UiState) this.value;
                ((Integer) arg2).getClass();
                // arg2 is only null-checked. Each screen always receives k0.d_2.P(1) as changed,
                // whatever arg2 holds.
                int changed = k0.d_2.P(1);
                Screens.MainScreen(state, this.viewModel, this.activity, (k0.p_2) arg1, changed);
                break;
            }
            case 1: {
                UiState state = (UiState) this.value;
                ((Integer) arg2).getClass();
                int changed = k0.d_2.P(1);
                Screens.HomeTab(state, this.viewModel, this.activity, (k0.p_2) arg1, changed);
                break;
            }
            case 2: {
                UiState state = (UiState) this.value;
                ((Integer) arg2).getClass();
                int changed = k0.d_2.P(1);
                Screens.SupportTab(state, this.viewModel, this.activity, (k0.p_2) arg1, changed);
                break;
            }
            case 3: {
                UiState state = (UiState) this.value;
                ((Integer) arg2).getClass();
                int changed = k0.d_2.P(1);
                Screens.MessageDialogs(state, this.viewModel, this.activity, (k0.p_2) arg1, changed);
                break;
            }
            default: {
                // Only LoginScreen stores a LoginState as value, so kind 4 is the one pairing that
                // passes this cast.
                LoginState state = (LoginState) this.value;
                ((Integer) arg2).getClass();
                int changed = k0.d_2.P(1);
                Screens.LoginScreen(state, this.viewModel, this.activity, (k0.p_2) arg1, changed);
                break;
            }
        }
        // The result is always Unit, whichever screen ran.
        return kotlin.Unit.INSTANCE;
    }
}
