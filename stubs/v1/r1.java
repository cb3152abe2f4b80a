// Stand-in for a Compose-internal window state (shrunk name v1.r1): SuspendTask.kt only casts to it and hands it on.
package v1;

public final class r1 {
}
