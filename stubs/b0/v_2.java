// Stand-in for AndroidX browser's CustomTabsIntent (shrunk name b0.v_2): the intent and its start options.
package b0;

import android.content.Intent;
import android.os.Bundle;

public final class v_2 {
    public final Intent c_3;
    public final Bundle d;

    public v_2(Intent intent, Bundle startAnimationBundle) {
        this.c_3 = intent;
        this.d = startAnimationBundle;
    }
}
