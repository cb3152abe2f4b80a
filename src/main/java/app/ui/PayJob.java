/*
 * Runs as a ViewModelJob. request first marks the rental as paying in uiState and then calls
 * createInvoice. done clears the mark and emits an OpenUrl effect with the invoice's URL. failed
 * also clears the mark before the base class handles the error, so the spinner never stays on
 * after the call ends.
 */
package app.ui;

import app.api.Invoice;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The pay job: asks the server for an invoice for the rental and has the activity open the payment
 * page.
 */
public final class PayJob extends ViewModelJob {
    public final long rentalId;

    public PayJob(ReminderViewModel viewModel, long rentalId, Continuation completion) {
        super(viewModel, completion);
        this.rentalId = rentalId;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PayJob(viewModel, rentalId, completion);
    }

    @Override
    public final Object request() {
        // The rental's card shows a spinner until the invoice comes back or fails.
        setPaying(rentalId);
        return viewModel.client.createInvoice(rentalId, this);
    }

    @Override
    public final void done(Object result) {
        // Cleared before the URL effect, so the card is no longer paying when the payment page
        // opens.
        setPaying(null);
        viewModel.messagesState.setValue(new OpenUrl(((Invoice) result).url));
    }

    @Override
    public final void failed(Throwable e) {
        setPaying(null);
        super.failed(e);
    }

    /**
     * Null clears the paying mark and a rental id sets it; all the other fields of the copy keep
     * their current values.
     */
    private void setPaying(Long paying) {
        MutableStateFlow state = viewModel.uiState;
        Object value;
        // Reads the state and retries compareAndSet until no other update came in between, so a
        // concurrent change to uiState is not overwritten.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, UiState.copy((UiState) value, null, null, null, false, paying, null, null, false, null, false, false, 8158)));
    }
}
