package app.ui;

import app.api.Rental;

import kotlinx.coroutines.flow.MutableStateFlow;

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
        DemoData demoData = viewModel.demoData;
        // In a demo session uiState changes only when demoData.rental(rentalId).amountDue > 0.
        // Otherwise the work is handed to PayJob through u5.v_2.o.
        if (demoData != null) {
            if (demoData.rental(rentalId).amountDue > 0) {
                MutableStateFlow state = viewModel.uiState;
                Object oldValue;
                // Retried until compareAndSet accepts oldValue, so a value changed in between is
                // read again and copied again.
                do {
                    oldValue = state.getValue();
                } while (!state.compareAndSet(oldValue, UiState.copy((UiState) oldValue, null, null, null, false, null, null, rentalId, false, null, false, false, 7935)));
            }
        } else {
            u5.v_2.o(androidx.lifecycle.o0_2.g(viewModel), null, new PayJob(viewModel, rentalId, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
