// Stand-in for AndroidX activity's ActivityResultRegistry.LifecycleContainer (shrunk name f.e_2).
package f;

import java.util.ArrayList;

public final class e_2 {
    public final androidx.lifecycle.v_2 a;
    public final ArrayList<c_2> b = new ArrayList<>();

    public e_2(androidx.lifecycle.v_2 lifecycle) {
        this.a = lifecycle;
    }
}
