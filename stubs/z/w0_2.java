// Stand-in for Compose foundation's text field key input (shrunk name z.w0_2): only the members KeyEventHandler's default mode uses.
package z;

import android.view.KeyEvent;

import java.util.List;

public final class w0_2 {
    /** The field's state; d() gives its text layout, if any. */
    public interface State {
        Object d();
    }

    /** Maps a key-down event to a key command number (1 to 48), or 0 for none. */
    public interface KeyMapping {
        int a(KeyEvent event);
    }

    public final State a;
    public j2.w_2 c;
    public final boolean d;
    public final d0.y0_2 f = new d0.y0_2();
    public final Object g;
    public final g1_2 h;
    public final b0_2 i = new b0_2();
    public final KeyMapping j;
    public final k5.c_2 k;

    public w0_2(State state, j2.w_2 value, boolean editable, Object offsetMapping, g1_2 undoManager, KeyMapping keyMapping, k5.c_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.g = offsetMapping;
        this.h = undoManager;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    // Commits each text in place of the selection and hands the result to onValueChange.
    public void a(List commands) {
        j2.w_2 value = this.c;
        for (Object command : commands) {
            // Every command is taken as a text commit, and the selection is replaced even if a
            // composition is open; Compose's CommitTextCommand replaces the composition first.
            j2.a_2 commit = (j2.a_2) command;
            int start = (int) (value.b >> 32);
            int end = (int) value.b;
            int from = Math.min(start, end);
            String text = value.a.substring(0, from) + commit.a + value.a.substring(Math.max(start, end));
            // Android's newCursorPosition: above 0 counts from the committed text's end minus one, otherwise from its start.
            int cursor = commit.b > 0 ? from + commit.a.length() + commit.b - 1 : from + commit.b;
            cursor = Math.max(0, Math.min(text.length(), cursor));
            value = new j2.w_2(text, (long) cursor << 32 | cursor);
        }
        this.k.g(value);
    }
}
