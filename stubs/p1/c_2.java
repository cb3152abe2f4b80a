// Stand-in for Compose's velocity tracker (shrunk name p1.c_2): SuspendTask.kt only makes one and hands it on.
package p1;

public final class c_2 {
}
