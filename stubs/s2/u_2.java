// Stand-in for Compose's popup layout (shrunk name s2.u_2): only the members SuspendTask.kt uses.
package s2;

import android.view.View;

public final class u_2 {
    public int[] D;
    public View o;

    public void j() {
        throw new UnsupportedOperationException("The library parts of the first commit run through their stand-ins");
    }
}
