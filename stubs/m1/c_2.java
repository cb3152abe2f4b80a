// Stand-in for Compose UI's key event helpers (shrunk name m1.c_2): only the members the app calls.
package m1;

import android.view.KeyEvent;

public final class c_2 {
    // The Place icon, built once by ContentLambda.
    public static j1.e_2 a_3;

    // Compose's KeyEventType: 2 for a key down, 1 for a key up, 0 for anything else.
    public static int y(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
