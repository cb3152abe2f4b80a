// Stand-in for Compose material3's colour scheme helpers (shrunk name h0.h0_2): LocalColorScheme and lightColorScheme.
package h0;

public final class h0_2 {
    // MaterialTheme provides the scheme.
    public static final k0.l2_2 a = new k0.l2_2(null);

    // The 19 colours the app gives, in lightColorScheme's order; of the defaulted ones only the
    // error colour is read, so the others stay 0.
    public static f0 e(long c0, long c1, long c2, long c3, long c4, long c5,
            long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, long c14, long c15, long c16, long c17,
            long c18,
            int defaults, int defaults2) {
        // Ignores the defaults masks, which in Compose pick baseline colours for the marked
        // arguments.
        return new f0(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18,
                0, 0, 0, d1.k0_2.d(0xFFB3261EL), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    }
}
