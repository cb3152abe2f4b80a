// Stand-in for kotlin-stdlib's string functions (shrunk name t5.c_2): only the members the app calls.
package t5;

import kotlin.text.StringsKt;

public final class c_2 {
    public static boolean N(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String Q(String text, int count) {
        return StringsKt.take(text, count);
    }
}
