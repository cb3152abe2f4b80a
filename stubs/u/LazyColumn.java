// Stand-in for Compose foundation's LazyColumn, which the app's screens need: every item composed, in order, into one column.
package u;

import android.widget.LinearLayout;

import k0.p_2;
import kotlin.jvm.functions.Function1;

public final class LazyColumn {
    public static void show(Function1 content, p_2 composer) {
        e_2 scope = new e_2();
        content.invoke(scope);
        LinearLayout column = new LinearLayout(composer.context());
        column.setOrientation(LinearLayout.VERTICAL);
        composer.open(column);
        // Compose's LazyColumn composes only visible items; this composes all.
        scope.compose(composer);
        composer.close();
    }
}
