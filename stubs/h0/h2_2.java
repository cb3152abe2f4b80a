// Stand-in for Compose material3's progress indicators (shrunk name h0.h2_2): indeterminate ProgressBars.
package h0;

import android.widget.ProgressBar;

public final class h2_2 {
    // Circular.
    public static void a(int flag, int defaults, int changed, long color, long trackColor, k0.p_2 composer,
            w0.o_2 modifier) {
        // Colour, track colour and modifier are ignored; Compose paints with the colours given.
        ProgressBar view = new ProgressBar(composer.context());
        view.setIndeterminate(true);
        composer.emit(view);
    }

    // Linear.
    public static void b(float width, int defaults, int changed, long color, long trackColor, k0.p_2 composer,
            w0.o_2 modifier) {
        ProgressBar view = new ProgressBar(composer.context(), null, android.R.attr.progressBarStyleHorizontal);
        view.setIndeterminate(true);
        composer.emit(view);
    }
}
