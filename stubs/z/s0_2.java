// Stand-in for a Compose-internal gesture state (shrunk name z.s0_2): SuspendTask.kt only casts to it and hands it on.
package z;

public final class s0_2 {
}
