// Stand-in for Compose material3's Text (shrunk name h0.g3_2): a TextView.
package h0;

import android.widget.TextView;

public final class g3_2 {
    public static void b(String text, w0.o_2 modifier, long color, long fontSize, i2.k_2 fontWeight, i2.p_2 fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            d2.j0_2 style, k0.p_2 composer, int changed, int defaults) {
        TextView view = new TextView(composer.context());
        // Only the text is used; every styling argument is ignored.
        view.setText(text);
        composer.emit(view);
    }
}
