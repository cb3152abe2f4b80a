// Stand-in for Compose foundation's Arrangement constants (shrunk name t.j_2): only the ones the app uses.
package t;

public final class j_2 {
    public static final b_2 a = new b_2() {
    };
    public static final b_2 c = new b_2() {
    };
}
