// Stand-in for Compose's grapheme cluster segment finder (shrunk name i4.f_2), merged with the static cache of MenuContent's logout icon.
package i4;

import app.text.SegmentBoundaries;

public abstract class f_2 implements SegmentBoundaries {
    public static j1.e_2 h;

    // The boundary after offset; BreakIterator gives -1 (DONE) past the last one, the paint the offset itself.
    public abstract int L(int offset);

    // The boundary before offset; BreakIterator gives -1 (DONE) before the first one, the paint the offset itself.
    public abstract int P(int offset);

    private int next(int offset) {
        int next = L(offset);
        return next <= offset ? -1 : next;
    }

    private int previous(int offset) {
        int previous = P(offset);
        return previous >= offset ? -1 : previous;
    }

    // Clusters lie end to end, so each boundary ends one cluster and starts the next, except the
    // start of the text, which ends none, and its end, which starts none.
    @Override
    public final int nextEndBoundary(int offset) {
        return next(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        int next = next(offset);
        return next == -1 || next(next) == -1 ? -1 : next;
    }

    @Override
    public final int previousEndBoundary(int offset) {
        int previous = previous(offset);
        return previous <= 0 ? -1 : previous;
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return previous(offset);
    }
}
