package app.ui;

import app.api.Rental;

public final class SelectItemAction implements k5.a_2 {
    public final ReminderActions viewModel;
    public final Rental item;

    public SelectItemAction(ReminderActions viewModel, Rental item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        long rentalId = this.item.id;
        ReminderViewModel viewModel = (ReminderViewModel) this.viewModel;
        DemoData pending = viewModel.pendingState;
        // With pending present, uiState changes only when pending.rental(rentalId).amountDue > 0.
        // Without it, the work is handed to d0.g0_2 through u5.v_2.o.
        if (pending != null) {
            if (pending.rental(rentalId).amountDue > 0) {
                x5.e0 state = viewModel.uiState;
                Object oldValue;
                // Retried until state.i accepts oldValue, so a value changed in between is read
                // again and copied again.
                do {
                    oldValue = state.getValue();
                } while (!state.i(oldValue, UiState.copy((UiState) oldValue, null, null, null, false, null, null, rentalId, false, null, false, false, 7935)));
            }
        } else {
            u5.v_2.o(androidx.lifecycle.o0_2.g(viewModel), null, new d0.g0_2(viewModel, rentalId, null, 1), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
