// Stand-in for Compose runtime's composition-local map (shrunk name k0.k1_2): handed to a layout node, which needs nothing from it.
package k0;

public final class k1_2 {
    k1_2() {
    }
}
