// Stand-in for Compose UI's node interface (shrunk name u1.j_2): only its companion, which the app touches.
package u1;

public final class j_2 {
    public static final j_2 b = new j_2();

    private j_2() {
    }
}
