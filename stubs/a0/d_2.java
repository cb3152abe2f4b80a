// Stand-in for a Compose-internal gesture owner (shrunk name a0.d_2): SuspendTask.kt only casts to it and hands it on.
package a0;

public final class d_2 {
}
