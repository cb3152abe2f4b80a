// Stand-in for Compose foundation's ColumnScope (shrunk name t.t_2): the receiver of column and card content.
package t;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
