package app.api;

import app.ui.ReminderActions;
import app.ui.ReminderViewModel;
import client.ApiClient;
import kotlin.Unit;
import java.util.function.Supplier;

/**
 * A single Thunk dispatching on kind. 0 gives the client's base URL, 1 loads the token store, 2
 * starts a Telegram login (the login button's action), and any other kind returns target.
 */
public final class ThunkSupplier implements Supplier, k5.a_2 {
    public final int kind;
    public final Object target;

    public ThunkSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((ApiClient) target).baseUrl();
            case 1:
                return ((ReminderViewModel) target).tokenStore.load();
            // target must be a ReminderViewModel; this case always returns Unit.INSTANCE.
            case 2:
                ((ReminderViewModel) (ReminderActions) target).loginWith("telegram");
                return Unit.INSTANCE;
            default:
                return target;
        }
    }

    @Override
    public final Object a() {
        return get();
    }
}
