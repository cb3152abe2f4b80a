// Stand-in for Compose foundation's key command step (shrunk name k0.o1_2): runs one key command on a prepared selection.
package k0;

import d0.o0_2;

public final class o1_2 {
    public final int command;
    public final l5.q_2 handled;

    public o1_2(int command, z.w0_2 inputHandler, l5.q_2 handled) {
        this.command = command;
        this.handled = handled;
    }

    /**
     * Carries the single-line commands: 1 and 2 move a character left and right (a selection
     * collapses to that side), 20 and 21 delete the character before and after (or the selection),
     * 26 selects all. Any other command is left unhandled, so the view gets the key.
     */
    public Object g(Object arg) {
        o0_2 selection = (o0_2) arg;
        String text = selection.g;
        int start = (int) (selection.f >> 32);
        int end = (int) selection.f;
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        switch (this.command) {
            case 1:
                select(selection, start != end ? min : end > 0 ? text.offsetByCodePoints(end, -1) : 0, -1);
                break;
            case 2:
                select(selection, start != end ? max : end < text.length() ? text.offsetByCodePoints(end, 1) : end, -1);
                break;
            case 20:
                if (start == end) {
                    min = end > 0 ? text.offsetByCodePoints(end, -1) : 0;
                }
                selection.g = text.substring(0, min) + text.substring(max);
                select(selection, min, -1);
                break;
            case 21:
                if (start == end) {
                    max = end < text.length() ? text.offsetByCodePoints(end, 1) : end;
                }
                selection.g = text.substring(0, min) + text.substring(max);
                select(selection, min, -1);
                break;
            case 26:
                select(selection, 0, text.length());
                break;
            default:
                this.handled.d = false;
        }
        return kotlin.Unit.INSTANCE;
    }

    // An end of -1 collapses the selection at start.
    private static void select(o0_2 selection, int start, int end) {
        selection.f = (long) start << 32 | (end < 0 ? start : end);
    }
}
