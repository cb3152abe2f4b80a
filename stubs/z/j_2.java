// Stand-in for a Compose-internal gesture callback (shrunk name z.j_2): SuspendTask.kt only makes one and hands it on.
package z;

public final class j_2 {
    public j_2(d0.s0_2 state, int kind) {
    }
}
