// Stand-in for Compose UI's Alignment companion (shrunk name w0.b_2): only the alignments the app uses.
package w0;

public final class b_2 {
    public static final f_2 m = new f_2();
    public static final f_2 n = new f_2();
}
