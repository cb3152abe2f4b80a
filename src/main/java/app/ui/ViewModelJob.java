/*
 * Runs one request under Kotlin's suspend convention: invoke builds a fresh job through create and
 * starts invokeSuspend, which sends request while label is 0 and hands the answer to done, either
 * at once or when the job is resumed with it.
 */
package app.ui;

import coroutines.SuspendBlock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A job launched from the view model with one suspension: request() makes it, done() takes its
 * answer, and failed() (the view model's error message unless overridden) takes what it throws.
 */
public abstract class ViewModelJob extends SuspendBlock implements Function2<Object, Object, Object> {
    public final ReminderViewModel viewModel;
    /**
     * 0 until request has been sent, then 1, so a resume skips straight to done with the resumed
     * value.
     */
    public int label;

    public ViewModelJob(ReminderViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A resume that carries a failure rethrows here and is handed to failed.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = request();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        } catch (Throwable e) {
            failed(e);
            return Unit.INSTANCE;
        }
        // done runs outside the try, so an exception it throws reaches the caller instead of
        // failed.
        done(result);
        return Unit.INSTANCE;
    }

    // Called with this job as the continuation.
    public abstract Object request();

    public abstract void done(Object result);

    public void failed(Throwable e) {
        ReminderViewModel.handleError(viewModel, e);
    }
}
