// Stand-in for Compose UI's geometry Rect (shrunk name c1.d_2): the edges d1.k0_2.s reads; v1.s_2.v keeps no rect, so none is made.
package c1;

public final class d_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
