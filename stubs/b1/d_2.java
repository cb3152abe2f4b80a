// Stand-in for Compose UI's focus interop helpers (shrunk name b1.d_2): only the members KeyEventHandler mode 3 calls.
package b1;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    // Compose's directions Next, Previous, Left, Right, Up and Down (1 to 6) as Android's; any other has none.
    public static Integer I(int focusDirection) {
        switch (focusDirection) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean D(View view, int direction, Rect previouslyFocusedRect) {
        return view.requestFocus(direction, previouslyFocusedRect);
    }
}
