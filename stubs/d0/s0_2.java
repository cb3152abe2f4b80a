// Stand-in for a Compose-internal gesture state (shrunk name d0.s0_2): SuspendTask.kt only casts to it and hands it on.
package d0;

public final class s0_2 {
}
