// Stand-in for Compose's press gesture scope (shrunk name r.m0_2): SuspendTask.kt only makes one and hands it on.
package r;

public final class m0_2 {
    public m0_2(o1.a0_2 scope) {
    }
}
