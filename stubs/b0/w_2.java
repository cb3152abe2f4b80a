// Stand-in for a Compose-internal text field state (shrunk name b0.w_2): SuspendTask.kt only casts to it and hands it on.
package b0;

public final class w_2 {
}
