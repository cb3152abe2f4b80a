// Stand-in for a Compose-internal bring-into-view request (shrunk name p.h_2): SuspendTask.kt only casts to it and hands it on.
package p;

public final class h_2 {
}
