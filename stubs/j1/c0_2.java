// Stand-in for Compose UI's vector path defaults (shrunk name j1.c0_2): only the default fill type the app reads.
package j1;

public final class c0_2 {
    public static final int a = 0;
}
