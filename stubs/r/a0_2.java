// Stand-in for a Compose-internal drag callback (shrunk name r.a0_2): SuspendTask.kt only makes one and hands it on.
package r;

public final class a0_2 {
    public a0_2(x0_2 state, int kind) {
    }
}
