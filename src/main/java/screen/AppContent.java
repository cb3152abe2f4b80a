/*
 * f passes over its body with composer.L() when the low two bits of changedArg are 2 and
 * composer.x() returns true; e.g. 6 gives 6 & 3 = 2, while 0 always draws.
 */
package screen;

import app.ui.AppTheme;
import app.ui.BaseActivity;

import kotlin.Unit;

import screens.Screens;

/**
 * The activity's content: kind 1 applies the theme around kind 0, which shows the app's root screen.
 */
public final class AppContent implements k5.e_2 {
    public final int kind;
    public final BaseActivity activity;

    public AppContent(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        k0.p_2 composer = (k0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (kind == 1) {
            // The inner AppContent has kind 0, so the themed content lands in the branch that
            // calls MainContent with changed 0.
            AppTheme.ApplyTheme(s0.f_2.b(-1092147512, new AppContent(0, activity), composer), composer, 6);
        } else {
            Screens.MainContent(activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
