// Stand-in for Compose material3's Icon (shrunk name h0.z0_2): a plain placeholder view carrying the icon's description.
package h0;

import android.view.View;

public final class z0_2 {
    public static void a(j1.e_2 icon, String description, w0.o_2 modifier, long tint, k0.p_2 composer, int changed) {
        // Nothing is drawn: the image and tint are ignored.
        View view = new View(composer.context());
        view.setContentDescription(description);
        composer.emit(view);
    }
}
