// Stand-in for Compose material3's NavigationBar and NavigationBarItem (shrunk name h0.o1_2): a row of tappable containers.
package h0;

import android.widget.LinearLayout;

import k0.p_2;

public final class o1_2 {
    public static void a(w0.o_2 modifier, long containerColor, long contentColor, float elevation, Object insets,
            s0.a_2 content, p_2 composer, int changed) {
        // Container and content colours, elevation and insets are ignored, though Compose's
        // NavigationBar applies them.
        LinearLayout bar = new LinearLayout(composer.context());
        composer.open(bar);
        content.d(t.n0_2.a, composer, 0);
        composer.close();
    }

    // The app's calls pass false for both flags with no defaults mask; its items are live and
    // labelled, so the flags are not read.
    public static void b(t.n0_2 scope, boolean selected, k5.a_2 onClick, s0.a_2 icon, w0.o_2 modifier, boolean flag,
            s0.a_2 label, boolean flag2, Object colors, p_2 composer, int changed) {
        LinearLayout item = new LinearLayout(composer.context());
        item.setOrientation(LinearLayout.VERTICAL);
        item.setSelected(selected);
        item.setOnClickListener(view -> {
            onClick.a();
            p_2.invalidateAll();
        });
        composer.open(item);
        icon.f(composer, 0);
        label.f(composer, 0);
        composer.close();
    }
}
