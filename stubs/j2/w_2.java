// Stand-in for Compose UI text input's TextFieldValue (shrunk name j2.w_2): text and selection (a d2.i0_2 range).
package j2;

public final class w_2 {
    public final String a;
    public final long b;

    public w_2(String a, long b) {
        this.a = a;
        this.b = b;
    }

    // copy with defaults: mask bit 1 keeps the text, bit 2 the selection; bit 4 (the composition) has nothing to keep here.
    public static w_2 a(w_2 value, String text, long selection, int mask) {
        return new w_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
