// Stand-in for Compose UI's ImageVector.Builder (shrunk name j1.d_2): only the members the app calls; nothing draws the paths.
package j1;

import java.util.List;

public final class d_2 {
    public d_2(String name, boolean autoMirror) {
    }

    /**
     * Keeps neither path nor fill, where the builder's addPath adds them to the icon.
     */
    public static void a(d_2 builder, List path, d1.q0_2 fill) {
    }

    public e_2 b() {
        return new e_2();
    }
}
