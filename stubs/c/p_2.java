// Stand-in for AndroidX activity's edge-to-edge setup on API 28 (shrunk name c.p_2): draws into the short-edge cutouts.
package c;

import android.view.Window;
import android.view.WindowManager;

public class p_2 extends n_2 {
    @Override
    public void a(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
