// Stand-in for a Compose-internal press state (shrunk name p.r_2): SuspendTask.kt only casts to it and hands it on.
package p;

public final class r_2 {
}
