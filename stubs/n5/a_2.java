// Stand-in for kotlin's coerceIn (kotlin.ranges) and AndroidX's ViewTreeSavedStateRegistryOwner.get, merged under shrunk name n5.a_2.
package n5;

import android.view.View;
import android.view.ViewParent;

import kotlin.ranges.RangesKt;

import ru.quatedex.app.R;

public final class a_2 {
    public static long t(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // The owner set on the view or the nearest parent that has one, or null.
    public static Object z(View view) {
        while (true) {
            Object owner = view.getTag(R.id.view_tree_saved_state_registry_owner);
            ViewParent parent = view.getParent();
            if (owner != null || !(parent instanceof View)) {
                return owner;
            }
            view = (View) parent;
        }
    }
}
