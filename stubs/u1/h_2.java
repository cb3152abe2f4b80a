// Stand-in for a Compose UI node property setter (shrunk name u1.h_2): a token naming which property k0.d_2.M sets.
package u1;

public final class h_2 {
    h_2() {
    }
}
