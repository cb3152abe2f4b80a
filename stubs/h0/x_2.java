// Stand-in for a Compose-internal drag callback (shrunk name h0.x_2): SuspendTask.kt only makes one and hands it on.
package h0;

public final class x_2 {
    public x_2(Object tracker, int kind, Object state) {
    }
}
