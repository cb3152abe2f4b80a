// Stand-in for AndroidX activity's edge-to-edge setup on API 29 (shrunk name c.q_2): the status bar gets no contrast scrim.
package c;

import android.view.View;
import android.view.Window;

public class q_2 extends p_2 {
    @Override
    public void b(d0_2 statusBarStyle, d0_2 navigationBarStyle, Window window, View view, boolean statusBarDark,
            boolean navigationBarDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
