// Stand-in for Compose runtime's Composer companion (shrunk name k0.l_2): only the empty-slot marker.
package k0;

public final class l_2 {
    // What G() returns for a slot that holds nothing yet.
    public static final t0_2 a = new t0_2();
}
