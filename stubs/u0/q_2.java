// Stand-in for a Compose-internal indication state (shrunk name u0.q_2): SuspendTask.kt only casts to it and hands it on.
package u0;

public final class q_2 {
}
