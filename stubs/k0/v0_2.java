// Stand-in for a Compose-internal frame callback (shrunk name k0.v0_2): only the members SuspendTask.kt uses.
package k0;

import kotlin.jvm.functions.Function1;

public final class v0_2 implements Function1<Object, Object> {
    public v0_2(Object owner, int kind) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        throw new UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here");
    }
}
