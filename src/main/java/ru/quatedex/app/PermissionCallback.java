package a4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.quatedex.app.MainActivity;

/**
 * The app's answer to the notification permission request, under its shrunk name: the granted flag
 * goes to the view model, which shows the settings hint when it was denied.
 */
public final class q_2 implements Function1 {
    public final MainActivity activity;

    public q_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object granted) {
        activity.getViewModel().setNotificationsEnabled((Boolean) granted);
        return Unit.INSTANCE;
    }
}
