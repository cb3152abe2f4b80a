/*
 * Handles a document tap on one rental's card. The tap's argument is the document type, and the
 * handler passes a new OpenDocumentJob, built for the card's rental id and that type, to the view
 * model's coroutine call, so each tap runs on its own.
 */
package app.ui;

import app.api.Rental;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentClickHandler implements k5.c_2 {
    public final ReminderActions viewModel;
    public final Rental item;

    public DocumentClickHandler(ReminderActions viewModel, Rental item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    /**
     * Every document tap launches a separate OpenDocumentJob for this item's id with the document's
     * type. A null type is rejected first.
     */
    @Override
    public final Object g(Object arg1) {
        String it = (String) arg1;
        Intrinsics.checkNotNullParameter(it, "it");
        long rentalId = this.item.id;
        // The cast requires the ReminderActions passed in to be a ReminderViewModel; any other
        // implementation throws ClassCastException here.
        ReminderViewModel viewModel = (ReminderViewModel) this.viewModel;
        viewModel.getClass();
        u5.v_2.o(androidx.lifecycle.o0_2.g(viewModel), null, new OpenDocumentJob(viewModel, rentalId, it, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
