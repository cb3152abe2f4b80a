/*
 * Runs one of four small UI actions chosen by kind, casting target and argument to the types that
 * branch expects. It can open a link on MainActivity, or start login with a provider chosen from a
 * LoginState. It can also copy a login text to the clipboard with a short toast, or pass a
 * document's type to a callback. invoke takes no arguments and every branch returns Unit.INSTANCE.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

import app.api.DocumentInfo;
import app.api.LoginStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.quatedex.app.MainActivity;

public final class ActionRunner implements k5.a_2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are handled explicitly, and any other value falls
     * to the callback branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MainActivity) target).openLink((String) argument);
                return Unit.INSTANCE;
            case 1:
                // Here target must be a LoginState and argument a ReminderViewModel, because
                // loginWith is reached through a cast to that class.
                LoginState loginState = (LoginState) target;
                ReminderActions reminderActions = (ReminderActions) argument;
                LoginStart loginStart = loginState.start;
                // Only a start without maxUrl logs in with "none" (the Telegram link). A missing
                // start logs in with "max".
                if ((loginStart != null ? loginStart.maxUrl : null) != null || loginStart == null) {
                    ((ReminderViewModel) reminderActions).loginWith("max");
                } else {
                    ((ReminderViewModel) reminderActions).loginWith("none");
                }
                return Unit.INSTANCE;
            case 2:
                BaseActivity activity = (BaseActivity) target;
                String str = ((LoginStart) argument).maxText;
                // target must be a MainActivity; the getClass call throws NullPointerException on
                // a null activity before anything is copied.
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.getClass();
                // A null maxText throws here, before the clipboard is touched, so nothing is
                // copied and no toast appears.
                Intrinsics.checkNotNullParameter(str, "text");
                ClipboardManager clipboardManager = (ClipboardManager) mainActivity.getSystemService(ClipboardManager.class);
                ClipData newPlainText = ClipData.newPlainText("EXAMPLE", str);
                clipboardManager.setPrimaryClip(newPlainText);
                Toast.makeText(mainActivity, "Скопировано", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                ((Function1) target).invoke(((DocumentInfo) argument).type);
                return Unit.INSTANCE;
        }
    }
}
