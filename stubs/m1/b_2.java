// Stand-in for Compose UI's KeyEvent value class (shrunk name m1.b_2): the wrapped Android event.
package m1;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
