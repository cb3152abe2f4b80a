// Stand-in for Compose's content-capture helper that sets a view's importance (alias capture.CaptureFlags).
package capture;

import android.view.View;

public final class CaptureFlags {
    public static void setImportance(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
