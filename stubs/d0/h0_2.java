// Stand-in for a Compose-internal interaction collector (shrunk name d0.h0_2): only the members SuspendTask.kt uses.
package d0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class h0_2 implements FlowCollector<Object> {
    public h0_2(Object owner, int kind, Object value) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Always throws here, where Compose's collector handles each emitted interaction.
        throw new UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here");
    }
}
