// Stand-in for Compose's content-capture session wrapper (alias util.SessionHolder): holds what InvalidateNodesRef kind 14 hands it.
package util;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class SessionHolder {
    public final ContentCaptureSession session;
    public final int kind;
    public final View view;

    public SessionHolder(ContentCaptureSession session, int kind, View view) {
        this.session = session;
        this.kind = kind;
        this.view = view;
    }
}
