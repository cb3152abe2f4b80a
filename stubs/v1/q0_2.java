// Stand-in for a Compose-internal cancellation handler (shrunk name v1.q0_2): only the members SuspendTask.kt uses.
package v1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q0_2 implements Function1<Throwable, Unit> {
    public q0_2(p1_2 session, int kind, r0_2 node) {
    }

    @Override
    public Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here");
    }
}
