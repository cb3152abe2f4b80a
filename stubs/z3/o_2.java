// Stand-in for WorkManager's Logger (shrunk name z3.o_2): hands on to android.util.Log.
package z3;

import android.util.Log;

public final class o_2 {
    private static final o_2 instance = new o_2();

    public static o_2 d() {
        return instance;
    }

    public static String f(String tag) {
        // Log tags are capped at 23 characters.
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public final void a(String tag, String message) {
        Log.d(tag, message);
    }

    public final void g(String tag, String message) {
        Log.w(tag, message);
    }
}
