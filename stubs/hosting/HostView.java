// Stand-in for Compose's host view (alias hosting.HostView): only the members InvalidateNodesRef kinds 15 and up call.
package hosting;

import android.content.Context;
import android.view.View;

public final class HostView extends View {
    public HostView(Context context) {
        super(context);
    }

    public Object performAction() {
        return performClick();
    }
}
