// Stand-in for a Compose runtime state predicate (shrunk name k0.r1): only the members SuspendTask.kt uses.
package k0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class r1 implements Function2<Object, Continuation<? super Boolean>, Object> {
    public r1(int arity, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object state, Continuation<? super Boolean> continuation) {
        throw new UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here");
    }
}
