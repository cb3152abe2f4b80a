// Stand-in for Compose's content-capture helper that reads a view's session (alias capture.CaptureSessions).
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessions {
    public static ContentCaptureSession get(View view) {
        return view.getContentCaptureSession();
    }
}
