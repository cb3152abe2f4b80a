// Stand-in for a Compose runtime state (shrunk name k0.l1_2): SuspendTask.kt only casts to it and hands it on.
package k0;

public final class l1_2 {
}
