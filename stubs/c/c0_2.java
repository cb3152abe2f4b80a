// Stand-in for AndroidX activity's default dark-mode detector (shrunk name c.c0_2): Resources -> whether night mode is on.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class c0_2 {
    public static final c0_2 e = new c0_2();

    public final Object g(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
