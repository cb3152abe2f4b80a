// Stand-in for Compose material3's ColorScheme (shrunk name h0.f0): only the colours the app reads.
package h0;

public final class f0 {
    // primary, onSurfaceVariant and error, at their places among the constructor's 36 colours.
    public final long a;
    public final long s;
    public final long w;

    public f0(long c0, long c1, long c2, long c3, long c4, long c5,
            long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, long c22, long c23,
            long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35) {
        // The other 33 colours are dropped, unlike Compose's ColorScheme, which keeps every one.
        this.a = c0;
        this.s = c18;
        this.w = c22;
    }
}
