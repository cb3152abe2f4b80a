// Stand-in for Compose foundation's columnMeasurePolicy (shrunk name t.r_2): only the member the app calls.
package t;

public final class r_2 {
    private static final s_2 COLUMN = new s_2();

    public static s_2 a(b_2 arrangement, k0.p_2 composer, int changed) {
        // The arrangement is ignored; Compose's policy spaces the children by it.
        return COLUMN;
    }
}
