// Stand-in for Compose material3's typography local (shrunk name h0.n3_2): LocalTypography with its default.
package h0;

public final class n3_2 {
    public static final k0.l2_2 a = new k0.l2_2(new m3_2());
}
