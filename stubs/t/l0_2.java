// Stand-in for Compose foundation's rowMeasurePolicy (shrunk name t.l0_2): only the member the app calls.
package t;

public final class l0_2 {
    private static final m0_2 ROW = new m0_2();

    public static m0_2 a(b_2 arrangement, w0.f_2 alignment, k0.p_2 composer, int changed) {
        // Arrangement and alignment are ignored; Compose builds its policy from them.
        return ROW;
    }
}
