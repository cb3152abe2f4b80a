// Stand-in for Compose's view helpers (shrunk name v1.y2_2): only the member SuspendTask.kt calls.
package v1;

import android.view.View;
import ru.quatedex.app.R;

public final class y2_2 {
    // The composition context a view carries is kept in its tag, as SuspendTask kind 23 expects.
    public static Object b(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
