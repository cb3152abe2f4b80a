/*
 * Holds ReminderViewModel.watchLogin's state between suspensions. Each resume stores the result,
 * flags the label and re-enters watchLogin with this frame, so the watched login comes from the
 * frame and not from an argument.
 */
package app.api;

import app.ui.ReminderViewModel;
import coroutines.ResumeFrame;

/**
 * Resume frame for ReminderViewModel.watchLogin. The login being watched, result and label persist
 * across suspensions.
 */
public final class WatchLoginContinuation extends ResumeFrame {
    /**
     * Set by watchLogin before it first suspends, so that a re-entry with a null login still knows
     * which login it watches.
     */
    public LoginStart login;
    public Object result;
    public int label;
    public final ReminderViewModel viewModel;

    public WatchLoginContinuation(ReminderViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        // On resume the first argument is always null; the login lives in this frame.
        return this.viewModel.watchLogin(null, this);
    }
}
