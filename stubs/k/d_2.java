// Stand-in for AndroidX browser's CustomTabsIntent.Builder (shrunk name k.d_2): only the members the app calls.
package k;

import android.content.Intent;
import android.os.Bundle;

public final class d_2 {
    public final Intent b = new Intent("android.intent.action.VIEW");

    public d_2(int kind, boolean unused) {
    }

    public final b0.v_2 a() {
        // A session extra, even without a session, is what marks the intent as a custom tab.
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        b.putExtras(session);
        return new b0.v_2(b, null);
    }
}
