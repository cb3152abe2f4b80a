// Stand-in for WorkManager's CoroutineWorker: the worker that the WorkManager stand-in builds from a request's class name.
package z3;

import android.content.Context;

import kotlin.coroutines.Continuation;

public abstract class CoroutineWorker {
    // WorkManager's Result; a worker that throws has failed.
    public enum Result { SUCCESS }

    public final Context context;

    protected CoroutineWorker(Context context) {
        this.context = context;
    }

    // The suspend doWork in continuation-passing style: a Result or COROUTINE_SUSPENDED.
    public abstract Object doWork(Continuation completion);
}
