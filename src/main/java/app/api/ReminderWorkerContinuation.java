package app.api;

import android.content.Context;

import coroutines.ResumeFrame;
import ru.quatedex.app.data.AppReminders;

/**
 * Resume frame for AppReminders.Worker.runReminders. The context, result and label fields persist
 * across suspensions.
 */
public final class ReminderWorkerContinuation extends ResumeFrame {
    public Context context;
    public Object result;
    public int label;
    public final AppReminders.Worker worker;

    public ReminderWorkerContinuation(AppReminders.Worker worker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.worker.runReminders(this);
    }
}
