// Stand-in for Compose UI's Android composition locals (shrunk name v1.o0_2): only LocalConfiguration, which each ComposeView provides.
package v1;

public final class o0_2 {
    public static final k0.l2_2 a = new k0.l2_2(null);
}
