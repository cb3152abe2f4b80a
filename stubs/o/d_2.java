// Stand-in for a Compose-internal scroll state (shrunk name o.d_2): only the member SuspendTask.kt calls.
package o;

public final class d_2 {
    public void c(float delta, k_2 target) {
        throw new UnsupportedOperationException("The library parts of the first commit run through their stand-ins");
    }
}
