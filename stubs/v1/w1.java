// Stand-in for a Compose-internal text field helper (shrunk name v1.w1): only the member SuspendTask.kt calls.
package v1;

public final class w1 {
    public static void a(b0.w_2 state, Object block) {
        throw new UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here");
    }
}
