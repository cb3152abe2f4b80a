// Stand-in for a Compose-internal flow collector (shrunk name k3.a_2): only the members SuspendTask.kt uses.
package k3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class a_2 implements FlowCollector<Object> {
    public a_2(Object owner, int kind) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here");
    }
}
