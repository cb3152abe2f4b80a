// Stand-in for kotlin's CharSequence.contains (alias text.StringSearch): hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class StringSearch {
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
