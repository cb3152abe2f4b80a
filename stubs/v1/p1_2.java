// Stand-in for Compose's text input session scope (shrunk name v1.p1_2): SuspendTask.kt only casts to it and hands it on.
package v1;

public final class p1_2 {
}
