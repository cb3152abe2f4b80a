package app.ui;

import coroutines.SuspendBlock;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import results.Failures;

/**
 * Suspend work of the view model picked by kind: 0 (the only one) signs out on the server, then locally.
 */
public final class SuspendWork extends SuspendBlock implements Function2<Object, Object, Object> {
    public final ReminderViewModel viewModel;
    public final int kind;
    public int label;

    public SuspendWork(ReminderViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendWork) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SuspendWork(viewModel, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0:
                    Failures.throwIfFailure(result);
                    label = 1;
                    result = viewModel.client.post("/auth/logout", null, this);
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
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            // An unreachable server or an already expired token doesn't keep the user signed in.
        }
        viewModel.logout();
        viewModel.uiState.setValue(new UiState(false, null, null, 8191));
        return Unit.INSTANCE;
    }
}
