// Stand-in for Compose runtime's empty-slot marker type (shrunk name k0.t0_2): only its type is named.
package k0;

public final class t0_2 {
    t0_2() {
    }
}
