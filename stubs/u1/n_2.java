// Stand-in for Compose UI's layout node factory (shrunk name u1.n_2): only its type is named; the composer makes the view.
package u1;

public final class n_2 {
    n_2() {
    }
}
