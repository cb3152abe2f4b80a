// Stand-in for Compose's text-run cursor helpers (shrunk name e2.g): hand on to Paint.getTextRunCursor (API 29).
package e2;

import android.graphics.Paint;
import android.text.TextPaint;

public final class g {
    public static int n(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static int a(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }
}
