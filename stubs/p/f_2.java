// Stand-in for a Compose-internal gesture owner (shrunk name p.f_2): SuspendTask.kt only casts to it and hands it on.
package p;

public final class f_2 {
}
