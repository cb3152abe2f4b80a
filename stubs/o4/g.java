// Stand-in for Tink's PrimitiveSet.Entry (shrunk name o4.g): only the members the app calls.
package o4;

public final class g {
    public final Object a;
    public final byte[] b;

    public g(Object primitive, byte[] identifier) {
        this.a = primitive;
        this.b = identifier;
    }

    public final byte[] a() {
        return b.clone();
    }
}
