// Stand-in for Compose material3's TopAppBar (shrunk name h0.r_2): a row holding the title and the actions.
package h0;

import android.widget.LinearLayout;

import k0.p_2;

public final class r_2 {
    public static void b(s0.a_2 title, w0.o_2 modifier, s0.a_2 navigationIcon, s0.a_2 actions, float height,
            Object insets, Object colors, p_2 composer, int changed) {
        LinearLayout bar = new LinearLayout(composer.context());
        composer.open(bar);
        // The navigation icon is dropped; Compose shows it before the title.
        title.f(composer, 0);
        actions.d(t.n0_2.a, composer, 0);
        composer.close();
    }
}
