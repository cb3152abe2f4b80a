// Stand-in for Compose UI graphics' top-level helpers (shrunk name d1.k0_2): only the members the app calls.
package d1;

import android.graphics.Rect;

public final class k0_2 {
    // A colour as Compose packs an sRGB ARGB value: in the high 32 bits.
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static Rect s(c1.d_2 rect) {
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
