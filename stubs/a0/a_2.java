// Stand-in for a Compose-internal pointer event block (shrunk name a0.a_2): only the members SuspendTask.kt uses.
package a0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public a_2(d_2 owner, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here");
    }
}
