// Stand-in for Compose foundation's key command step (shrunk name k0.o1_2): runs one key command on a prepared selection.
package k0;

import d0.o0_2;

import kotlin.jvm.internal.Ref;

public final class o1_2 {
    public final int command;
    public final Ref.BooleanRef handled;

    public o1_2(int command, z.w0_2 inputHandler, Ref.BooleanRef handled) {
        this.command = command;
        this.handled = handled;
    }

    /**
     * Carries the commands 1 and 2: move a character left and right (a selection collapses to that
     * side). Any other command is left unhandled, so the view gets the key.
     */
    public Object g(Object arg) {
        o0_2 selection = (o0_2) arg;
        String text = selection.g;
        int start = (int) (selection.f >> 32);
        int end = (int) selection.f;
        switch (this.command) {
            case 1:
                // Steps by code points, not by graphemes as Compose does: in "ab" followed by one
                // surrogate pair, a cursor at 4 moves to 2.
                select(selection, start != end ? Math.min(start, end) : end > 0 ? text.offsetByCodePoints(end, -1) : 0);
                break;
            case 2:
                select(selection, start != end ? Math.max(start, end) : end < text.length() ? text.offsetByCodePoints(end, 1) : end);
                break;
            default:
                this.handled.element = false;
        }
        return kotlin.Unit.INSTANCE;
    }

    // The selection collapses at offset.
    private static void select(o0_2 selection, int offset) {
        selection.f = (long) offset << 32 | offset;
    }
}
