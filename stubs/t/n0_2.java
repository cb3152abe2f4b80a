// Stand-in for Compose foundation's RowScope (shrunk name t.n0_2): the receiver of row content, and its weight modifier.
package t;

public final class n0_2 {
    public static final n0_2 a = new n0_2();

    private n0_2() {
    }

    public static w0.o_2 a(n0_2 scope, w0.o_2 modifier, float weight) {
        // The weight is ignored; Compose's weight shares the row's leftover space by it.
        return modifier;
    }
}
