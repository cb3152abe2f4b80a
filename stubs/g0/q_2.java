// Stand-in for a Compose-internal interaction owner (shrunk name g0.q_2): only the member SuspendTask.kt reads.
package g0;

public final class q_2 {
    public s.i_2 q;
}
