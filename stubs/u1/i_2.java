// Stand-in for Compose UI's node companion (shrunk name u1.i_2): the node factory and the property setters the app names.
package u1;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();
}
