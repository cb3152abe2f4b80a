// Stand-in for Compose foundation's LazyItemScope (shrunk name u.b_2): the receiver of a lazy list's item content.
package u;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
