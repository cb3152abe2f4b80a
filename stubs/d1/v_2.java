// Stand-in for Compose UI graphics' Color companion (shrunk name d1.v_2): only black and white.
package d1;

public final class v_2 {
    public static final long b = k0_2.d(0xFF000000L);
    public static final long c = k0_2.d(0xFFFFFFFFL);
}
