// Stand-in for a Compose-internal frame lambda (shrunk name b0.b_2): SuspendTask.kt only hands its instance on.
package b0;

public final class b_2 {
    public static final b_2 f = new b_2();
}
