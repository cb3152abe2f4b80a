// Stand-in for a Compose-internal scroll target (shrunk name o.k_2): SuspendTask.kt only casts to it and hands it on.
package o;

public final class k_2 {
}
