// Stand-in for a Compose interaction (shrunk name s.g): SuspendTask.kt only casts to it and hands it on.
package s;

public final class g {
}
