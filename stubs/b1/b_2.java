// Stand-in for Compose UI's FocusDirection value class (shrunk name b1.b_2): the boxed direction.
package b1;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
