// Stand-in for a Compose-internal press handler (shrunk name r.f0): SuspendTask.kt only hands it on.
package r;

public final class f0 {
}
