// Stand-in for a Compose-internal gesture callback (shrunk name a1.d_2): SuspendTask.kt only makes one and hands it on.
package a1;

public final class d_2 {
    public d_2(int kind, Object owner) {
    }
}
