// Stand-in for Compose UI's geometry Rect (shrunk name c1.d_2): left, top, right, bottom.
package c1;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
