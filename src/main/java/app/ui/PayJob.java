package d0;

import app.api.Invoice;
import app.ui.OpenUrl;
import app.ui.ReminderViewModel;
import app.ui.UiState;
import app.ui.ViewModelJob;

import kotlin.coroutines.Continuation;

/**
 * The app's pay job under its shrunk name, kind 1: asks the server for an invoice for the rental
 * and has the activity open the payment page.
 */
public final class g0_2 extends ViewModelJob {
    public final long rentalId;
    public final int kind;

    public g0_2(ReminderViewModel viewModel, long rentalId, Continuation completion, int kind) {
        super(viewModel, completion);
        this.rentalId = rentalId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new g0_2(viewModel, rentalId, completion, kind);
    }

    @Override
    public final Object request() {
        // The rental's card shows a spinner until the invoice comes back or fails.
        setPaying(rentalId);
        return viewModel.client.update(rentalId, this);
    }

    @Override
    public final void done(Object result) {
        setPaying(null);
        viewModel.messagesState.setValue(new OpenUrl(((Invoice) result).url));
    }

    @Override
    public final void failed(Throwable e) {
        setPaying(null);
        super.failed(e);
    }

    private void setPaying(Long paying) {
        x5.e0 state = viewModel.uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.i(value, UiState.copy((UiState) value, null, null, null, false, paying, null, null, false, null, false, false, 8158)));
    }
}
