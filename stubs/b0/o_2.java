// Stand-in for Compose's text cursor state (shrunk name b0.o_2): only the members SuspendTask.kt uses.
package b0;

public final class o_2 {
    public Alpha b;

    // The cursor's blink value that SuspendTask kind 4 switches between 1 and 0.
    public static final class Alpha {
        public void h(float value) {
            throw new UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here");
        }
    }
}
