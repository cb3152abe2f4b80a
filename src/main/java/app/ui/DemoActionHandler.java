/*
 * Acts as one callback whose behaviour is fixed by kind: kinds 0 to 2 emit a button whose onClick
 * is a cached function reference to a ReminderActions method, and the remaining kind applies a
 * reminder channel switch. The reference is stored with composer.Z and reused until
 * composer.h(viewModel) returns true or the stored slot holds the k0.l_2.a marker. The switch path
 * first checks demoData. When it is set, nothing is saved and a fixed message goes into uiState.
 * Otherwise the "app" channel is saved to SharedPreferences, while other channels go to
 * UpdateChannelTask.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import h0.j2_2;

import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each instance does one job chosen by kind. Kinds 0, 1 and 2 emit a button bound to one
 * view-model action (run by the reference's kind). Any other kind handles a reminder channel
 * toggle. What obj and obj2 hold depends on kind.
 */
public final class DemoActionHandler implements k5.e_2 {
    /**
     * Set once in the constructor, so every call to f on an instance takes the same branch.
     */
    public final int kind;
    /**
     * Kinds 0 to 2 use it only as the target of the function reference. The default kind casts it
     * to ReminderViewModel, so for that kind any other implementation fails with
     * ClassCastException.
     */
    public final ReminderActions owner;

    public DemoActionHandler(ReminderActions owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    k0.p_2 composer = (k0.p_2) obj;
                    // When the low two bits of obj2 are exactly 2 and composer.x() returns true,
                    // only composer.L() runs, no button is emitted and the cached reference is not
                    // touched.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // composer.Q(5004770) is paired with the composer.p(false) after the
                        // lookup. Both run on every non-skipped call, whether or not a new
                        // reference is built.
                        composer.Q(5004770);
                        ReminderActions viewModel = this.owner;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.G();
                        // Either condition builds a fresh reference and stores it. Otherwise the
                        // stored object is reused, so repeated calls with the same view model hand
                        // j2_2.g the same onClick instance.
                        if (changed || remembered == k0.l_2.a) {
                            // The name and the descriptor "confirmDemoPayment()V" (no arguments,
                            // void result) name the view-model action that kind 5 runs, so renaming
                            // it means updating both strings.
                            focus.InvalidateNodesRef reference = new focus.InvalidateNodesRef(0, viewModel, ReminderActions.class, "confirmDemoPayment",
                                    "confirmDemoPayment()V", 0, 0, 5);
                            composer.Z(reference);
                            remembered = reference;
                        }
                        FunctionReference onClick = (FunctionReference) remembered;
                        composer.p(false);
                        // Each button kind passes a different ComposableSingletons lambda
                        // (lambda0, lambda1 and lambda3) with the same trailing flags, so only the
                        // action and this lambda vary between kinds 0 to 2.
                        j2_2.g((k5.a_2) onClick, null, false, null, null, null, ComposableSingletons.lambda0, composer,
                                805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    k0.p_2 composer = (k0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(5004770);
                        ReminderActions viewModel = this.owner;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changed || remembered == k0.l_2.a) {
                            // Trailing 6 is the reference's kind for cancelDemoPayment, as 5 is
                            // for confirmDemoPayment. The name, the descriptor and this number
                            // must change together.
                            focus.InvalidateNodesRef reference = new focus.InvalidateNodesRef(0, viewModel, ReminderActions.class, "cancelDemoPayment",
                                    "cancelDemoPayment()V", 0, 0, 6);
                            composer.Z(reference);
                            remembered = reference;
                        }
                        FunctionReference onClick = (FunctionReference) remembered;
                        composer.p(false);
                        j2_2.g((k5.a_2) onClick, null, false, null, null, null, ComposableSingletons.lambda1, composer,
                                805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    k0.p_2 composer = (k0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(5004770);
                        ReminderActions viewModel = this.owner;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changed || remembered == k0.l_2.a) {
                            // Trailing 8 is the reference's kind for dismissMessage, following the
                            // same scheme as the other two buttons.
                            focus.InvalidateNodesRef reference = new focus.InvalidateNodesRef(0, viewModel, ReminderActions.class, "dismissMessage",
                                    "dismissMessage()V", 0, 0, 8);
                            composer.Z(reference);
                            remembered = reference;
                        }
                        FunctionReference onClick = (FunctionReference) remembered;
                        composer.p(false);
                        j2_2.g((k5.a_2) onClick, null, false, null, null, null, ComposableSingletons.lambda3, composer,
                                805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // For this kind, obj must be a non-null String and obj2 a non-null Boolean. A
                    // null obj2 fails on unboxing, and a null channel fails on equals.
                    String channel = (String) obj;
                    boolean enabled = (Boolean) obj2;
                    boolean isApp = channel.equals("app");
                    ReminderViewModel viewModel = (ReminderViewModel) this.owner;
                    if (isApp) {
                        // A non-null demoData marks demo mode. The requested value in enabled is
                        // then ignored, and the user only sees the fixed message.
                        if (viewModel.demoData != null) {
                            // Reading the value inside the loop means a change made by another
                            // writer between the read and the compare-and-set is kept, because the
                            // copy is rebuilt from the newer value.
                            MutableStateFlow stateFlow = viewModel.uiState;
                            Object value;
                            // retry until the compare-and-set of the new state succeeds
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                    UiState.copy((UiState) value, null, null, null, false, null,
                                    "\u0412 \u0434\u0435\u043c\u043e-\u0440\u0435\u0436\u0438\u043c\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0439 \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f.",
                                    null, false, null, false, false, 8127))) {}
                        } else {
                            // Only the "app" channel is stored on the device, under "app_on" in
                            // the "atom_reminders" preferences with mode 0. apply() writes to disk
                            // asynchronously but updates the in-memory preferences at once, so
                            // refreshReminderState() can read the new value.
                            Context context = viewModel.d();
                            context.getSharedPreferences("atom_reminders", Context.MODE_PRIVATE).edit().putBoolean("app_on", enabled)
                                    .apply();
                            // The request event is sent only when turning on, on API 33 or later,
                            // and when the notification permission is not granted. Turning off never sends it.
                            if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && app.util.PermissionState.checkNotificationPermission(context) != PackageManager.PERMISSION_GRANTED) {
                                // Setting a StateFlow to a value equal to the one it already holds
                                // emits nothing new. A second request while INSTANCE is still held
                                // therefore produces no extra event.
                                MutableStateFlow events = viewModel.messagesState;
                                events.setValue(NotificationPermissionRequest.INSTANCE);
                            }
                            // Runs on every non-demo "app" switch, on or off, and only after the
                            // preference write and any permission event.
                            viewModel.refreshReminderState();
                        }
                    } else {
                        // Any other channel, including "App" with a capital letter, lands here,
                        // since equals is case-sensitive.
                        if (viewModel.demoData != null) {
                            MutableStateFlow stateFlow = viewModel.uiState;
                            Object value;
                            // retry until the compare-and-set of the new state succeeds
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                    UiState.copy((UiState) value, null, null, null, false, null,
                                    "\u0412 \u0434\u0435\u043c\u043e-\u0440\u0435\u0436\u0438\u043c\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0439 \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f.",
                                    null, false, null, false, false, 8127))) {}
                        } else {
                            // Nothing is written here for these channels. channel and enabled are
                            // carried by UpdateChannelTask, which is passed to u5.v_2.o together
                            // with androidx.lifecycle.o0_2.g(viewModel).
                            u5.v_2.o(androidx.lifecycle.o0_2.g(viewModel), null,
                                    new UpdateChannelTask(viewModel, channel, enabled, null), 3);
                        }
                    }
                    // Every path returns Unit, so a caller gets no sign of whether the switch was
                    // saved, shown as a demo message or handed to the task.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
