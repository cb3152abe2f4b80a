// Stand-in for Compose's popup layout (shrunk name s2.u_2): only the members SuspendTask.kt uses.
package s2;

import android.view.View;

public final class u_2 {
    public int[] D;
    public View o;

    public void j() {
        throw new UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here");
    }
}
