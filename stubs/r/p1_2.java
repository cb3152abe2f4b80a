// Stand-in for Compose's gesture defaults (shrunk name r.p1_2): only the member SuspendTask.kt reads.
package r;

public final class p1_2 {
    public static final f0 a = new f0();
}
