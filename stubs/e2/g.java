// Stand-in for Compose's text-run cursor helpers (shrunk name e2.g): grapheme clusters by the JDK's BreakIterator.
package e2;

import android.text.TextPaint;

import java.text.BreakIterator;

// Paint.getTextRunCursor moves by the same clusters, but needs native graphics.
public final class g {
    // The next cursor position after offset, or offset itself when there is none.
    public static int n(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        int next = clusters(text, contextEnd).following(offset);
        return next == BreakIterator.DONE ? offset : next;
    }

    // The cursor position before offset, or offset itself when there is none.
    public static int a(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        int previous = offset == 0 ? BreakIterator.DONE : clusters(text, contextEnd).preceding(offset);
        return previous == BreakIterator.DONE ? offset : previous;
    }

    private static BreakIterator clusters(CharSequence text, int contextEnd) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.subSequence(0, contextEnd).toString());
        return iterator;
    }
}
