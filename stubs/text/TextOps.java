// Stand-in for kotlin's CharSequence.trim under the alias text.TextOps: hands on to kotlin-stdlib.
package text;

import kotlin.text.StringsKt;

public final class TextOps {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
