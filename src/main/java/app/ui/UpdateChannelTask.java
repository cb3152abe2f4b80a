package app.ui;

import coroutines.SuspendBlock;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import results.Failures;

/**
 * Switches a messenger reminder channel on the server, then reloads the profile that shows it.
 */
public final class UpdateChannelTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final ReminderViewModel viewModel;
    public final String channel;
    public final boolean enabled;
    public int label;

    public UpdateChannelTask(ReminderViewModel viewModel, String channel, boolean enabled, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.channel = channel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateChannelTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new UpdateChannelTask(viewModel, channel, enabled, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0:
                    Failures.throwIfFailure(result);
                    label = 1;
                    // The switch is the client's, not one rental's: every card shows the new state.
                    result = viewModel.client.post("/reminders", new JSONObject(Map.of("channel", channel, "enabled", enabled)), this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    Failures.throwIfFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable e) {
            ReminderViewModel.handleError(viewModel, e);
            return Unit.INSTANCE;
        }
        viewModel.loadSession();
        return Unit.INSTANCE;
    }
}
