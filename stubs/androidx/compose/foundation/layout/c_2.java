// Stand-in for Compose foundation's size modifiers (shrunk name androidx.compose.foundation.layout.c_2): sizes are left to Android's views.
package androidx.compose.foundation.layout;

import w0.o_2;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    public static o_2 b(o_2 modifier, float height) {
        return modifier;
    }

    public static o_2 g(o_2 modifier, float size) {
        return modifier;
    }
}
