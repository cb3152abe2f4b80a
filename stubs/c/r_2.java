// Stand-in for AndroidX activity's edge-to-edge setup on API 30 and up (shrunk name c.r_2): draws into every cutout.
package c;

import android.view.Window;
import android.view.WindowManager;

public final class r_2 extends q_2 {
    @Override
    public void a(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
