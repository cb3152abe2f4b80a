// Stand-in for a Compose-internal pointer event block (shrunk name d0.a0_2): only the members SuspendTask.kt uses.
package d0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class a0_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public a0_2(Object owner, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Always throws here, where Compose's block runs its pointer handling.
        throw new UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here");
    }
}
