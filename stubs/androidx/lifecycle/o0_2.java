// Stand-in for AndroidX lifecycle's ViewTree owners and viewModelScope (shrunk name androidx.lifecycle.o0_2).
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import ru.quatedex.app.R;

/**
 * Lifecycle owners set by h sit in a weak map keyed by the view, not in a view tag as in AndroidX,
 * so the view's getTag never returns them.
 */
public final class o0_2 {
    // The app's resources declare no id for the lifecycle owner tag, so it is kept beside the views.
    private static final Map<View, c.l_2> lifecycleOwners = new WeakHashMap<>();

    public static synchronized c.l_2 d(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            c.l_2 owner = lifecycleOwners.get(at);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static Object e(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static synchronized void h(View view, c.l_2 owner) {
        lifecycleOwners.put(view, owner);
    }

    public static CoroutineScope g(a_2 viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            }
            return viewModel.scope;
        }
    }
}
