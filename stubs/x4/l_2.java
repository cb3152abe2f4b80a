// Stand-in for kotlin's Triple (shrunk name x4.l_2): first, second and third as public fields.
package x4;

public final class l_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public l_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
