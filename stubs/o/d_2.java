// Stand-in for a Compose-internal scroll state (shrunk name o.d_2): only the member SuspendTask.kt calls.
package o;

public final class d_2 {
    public void c(float delta, k_2 target) {
        throw new UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here");
    }
}
