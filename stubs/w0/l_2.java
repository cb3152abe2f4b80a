// Stand-in for Compose UI's empty Modifier (shrunk name w0.l_2): only the instance the app uses.
package w0;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
