// Stand-in for Compose's content-capture session wrapper (alias util.SessionHolder): InvalidateNodesRef kind 14 makes one; nothing reads it back.
package util;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class SessionHolder {
    public SessionHolder(ContentCaptureSession session, int kind, View view) {
    }
}
