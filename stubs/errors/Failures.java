// Stand-in for Compose's internal failure helpers (alias errors.Failures): only the member InvalidateNodesRef calls.
package errors;

public final class Failures {
    // Throws itself; callers follow it with `throw null` only to end the branch for the compiler.
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
