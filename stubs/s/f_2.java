// Stand-in for a Compose interaction (shrunk name s.f_2): SuspendTask.kt only casts to it and hands it on.
package s;

public final class f_2 {
}
