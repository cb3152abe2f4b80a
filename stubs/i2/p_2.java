// Stand-in for Compose UI text's FontFamily (shrunk name i2.p_2): only the family the app uses.
package i2;

public final class p_2 {
    public static final p_2 c = new p_2();

    private p_2() {
    }
}
