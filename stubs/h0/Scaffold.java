// Stand-in for Compose material3's Scaffold, which the app's screens need: a column of the top bar, the content and the bottom bar.
package h0;

import android.widget.LinearLayout;

import k0.p_2;

public final class Scaffold {
    public static void show(s0.a_2 topBar, s0.a_2 bottomBar, s0.a_2 content, p_2 composer) {
        LinearLayout column = new LinearLayout(composer.context());
        column.setOrientation(LinearLayout.VERTICAL);
        composer.open(column);
        topBar.f(composer, 0);
        content.d(t.h0_2.a, composer, 0);
        bottomBar.f(composer, 0);
        composer.close();
    }
}
