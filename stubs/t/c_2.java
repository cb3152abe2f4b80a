// Stand-in for Compose foundation's Spacer (shrunk name t.c_2): a plain View.
package t;

import android.view.View;

public final class c_2 {
    public static void a(k0.p_2 composer, w0.o_2 modifier) {
        // The modifier is ignored here; Compose's Spacer takes its size only from it.
        composer.emit(new View(composer.context()));
    }
}
