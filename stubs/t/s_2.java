// Stand-in for Compose foundation's column measure policy (shrunk name t.s_2): set on a node, it keeps the node vertical.
package t;

public final class s_2 {
    s_2() {
    }
}
