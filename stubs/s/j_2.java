// Stand-in for Compose's mutable interaction source (shrunk name s.j_2): only the member SuspendTask.kt calls.
package s;

public final class j_2 {
    public void b(Object interaction) {
        throw new UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here");
    }
}
