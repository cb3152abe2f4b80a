// Stand-in for Compose UI's modifier materializing (shrunk name w0.a_2): only the member the app calls.
package w0;

public final class a_2 {
    public static o_2 c(k0.p_2 composer, o_2 modifier) {
        // Returned unchanged; Compose's materialize expands composed modifiers.
        return modifier;
    }
}
