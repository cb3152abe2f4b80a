package d0;

import app.api.Invoice;
import app.ui.OpenUrl;
import app.ui.ReminderViewModel;
import app.ui.UiState;

import coroutines.SuspendBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import results.Failures;

/**
 * The app's pay job under its shrunk name, kind 1: asks the server for an invoice for the rental
 * and has the activity open the payment page.
 */
public final class g0_2 extends SuspendBlock implements Function2<Object, Object, Object> {
    public final ReminderViewModel viewModel;
    public final long rentalId;
    public final int kind;
    public int label;

    public g0_2(ReminderViewModel viewModel, long rentalId, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.rentalId = rentalId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((g0_2) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new g0_2(viewModel, rentalId, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        x5.e0 state = viewModel.uiState;
        try {
            switch (label) {
                case 0:
                    Failures.throwIfFailure(result);
                    // The rental's card shows a spinner until the invoice comes back or fails.
                    setPaying(state, rentalId);
                    label = 1;
                    result = viewModel.client.update(rentalId, this);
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
            setPaying(state, null);
            ReminderViewModel.handleError(viewModel, e);
            return Unit.INSTANCE;
        }
        setPaying(state, null);
        viewModel.messagesState.setValue(new OpenUrl(((Invoice) result).url));
        return Unit.INSTANCE;
    }

    private static void setPaying(x5.e0 state, Long rentalId) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.i(value, UiState.copy((UiState) value, null, null, null, false, rentalId, null, null, false, null, false, false, 8158)));
    }
}
