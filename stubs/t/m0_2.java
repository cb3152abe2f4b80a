// Stand-in for Compose foundation's row measure policy (shrunk name t.m0_2): set on a node, it turns the node horizontal.
package t;

public final class m0_2 {
    m0_2() {
    }
}
