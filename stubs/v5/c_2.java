// Stand-in for kotlinx-coroutines-android's HandlerContext (shrunk name v5.c_2): only the handler its cancellation lambda reads.
package v5;

import android.os.Handler;

public final class c_2 {
    public final Handler f;

    public c_2(Handler f) {
        this.f = f;
    }
}
