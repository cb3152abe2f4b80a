// Stand-in for Compose material3's AlertDialog, which the app's screens need: shown in place, so that it reads in the screen's order.
package h0;

import android.widget.LinearLayout;

import k0.p_2;

public final class AlertDialog {
    // title, text and dismissButton may be null.
    public static void show(s0.a_2 title, s0.a_2 text, s0.a_2 confirmButton, s0.a_2 dismissButton, p_2 composer) {
        LinearLayout dialog = new LinearLayout(composer.context());
        dialog.setOrientation(LinearLayout.VERTICAL);
        composer.open(dialog);
        for (s0.a_2 part : new s0.a_2[] {title, text, confirmButton, dismissButton}) {
            if (part != null) {
                part.f(composer, 0);
            }
        }
        composer.close();
    }
}
