// Stand-in for a Compose-internal scroll owner (shrunk name g0.w_2): only the member SuspendTask.kt reads.
package g0;

public final class w_2 {
    public Object c_3;
}
