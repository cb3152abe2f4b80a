// Stand-in for Compose foundation's TextFieldPreparedSelection (shrunk name d0.o0_2): the text and selection a key command changes.
package d0;

public final class o0_2 {
    public long f;
    public String g;

    public o0_2(j2.w_2 value, Object offsetMapping, Object layoutResult, y0_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
