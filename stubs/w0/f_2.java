// Stand-in for Compose UI's vertical Alignment (shrunk name w0.f_2): only its type is named.
package w0;

public final class f_2 {
    f_2() {
    }
}
