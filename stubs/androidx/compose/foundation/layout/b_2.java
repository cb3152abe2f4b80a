// Stand-in for Compose foundation's padding modifiers (shrunk name androidx.compose.foundation.layout.b_2): padding is left to Android's views.
package androidx.compose.foundation.layout;

import w0.o_2;

public final class b_2 {
    public static o_2 d(o_2 modifier, t.h0_2 padding) {
        return modifier;
    }

    public static o_2 e(o_2 modifier, float all) {
        return modifier;
    }

    public static o_2 f(o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static o_2 g(o_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
