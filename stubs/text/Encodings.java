// Stand-in for kotlin's Charsets (alias text.Encodings): the default UTF-8 charset.
package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class Encodings {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
