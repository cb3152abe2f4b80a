// Stand-in for Compose material3's MaterialTheme (shrunk name h0.b1_2): provides the colour scheme to its content.
package h0;

public final class b1_2 {
    public static void a(f0 colors, Object shapes, m3_2 typography, s0.a_2 content, k0.p_2 composer, int changed) {
        // Only the colours are provided; the shapes and typography given are ignored.
        composer.provide(h0_2.a, colors);
        content.f(composer, 0);
        composer.endProvide();
    }
}
