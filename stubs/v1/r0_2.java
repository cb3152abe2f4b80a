// Stand-in for a Compose-internal text input node (shrunk name v1.r0_2): only the members SuspendTask.kt uses.
package v1;

import java.util.concurrent.atomic.AtomicReference;

public final class r0_2 {
    public Input e;

    // The text input service; b holds its current session.
    public static final class Input {
        public Platform a;
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    // The platform's text input service, which SuspendTask kind 22 starts.
    public static final class Platform {
        public void b() {
            throw new UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here");
        }
    }
}
