// Stand-in for a Compose-internal drag state (shrunk name r.x0_2): SuspendTask.kt only casts to it and hands it on.
package r;

public final class x0_2 {
}
