// Stand-in for Compose foundation's PaddingValues (shrunk name t.h0_2): the receiver of a scaffold's content.
package t;

public final class h0_2 {
    public static final h0_2 a = new h0_2();

    private h0_2() {
    }
}
