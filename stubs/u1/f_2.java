// Stand-in for Compose's node traversal helpers (shrunk name u1.f_2): only the members SuspendTask.kt calls.
package u1;

import w0.n_2;

public final class f_2 {
    public static Object j(n_2 node, Object key) {
        throw new UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here");
    }

    public static Object s(n_2 node) {
        throw new UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here");
    }
}
