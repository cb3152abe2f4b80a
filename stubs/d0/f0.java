// Stand-in for a Compose-internal drag callback (shrunk name d0.f0): SuspendTask.kt only makes one and hands it on.
package d0;

public final class f0 {
    public f0(Object state, int kind, Object tracker) {
    }
}
