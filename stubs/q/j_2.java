// Stand-in for a Compose-internal gesture owner (shrunk name q.j_2): SuspendTask.kt only casts to it and hands it on.
package q;

public final class j_2 {
}
