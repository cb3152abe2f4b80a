// Stand-in for Compose UI's Android host view (shrunk name v1.s_2): only the members KeyEventHandler modes 2 and 3 use.
package v1;

import android.content.Context;
import android.widget.FrameLayout;

public final class s_2 extends FrameLayout {
    // Listeners to run once the pending changes are applied; they wait here until the host runs them.
    public final m0.d_2 s0 = new m0.d_2();

    public s_2(Context context) {
        super(context);
    }

    // No Compose focus owner keeps a focused rect here, so a search starts from Android's focused view.
    public c1.d_2 v() {
        return null;
    }
}
