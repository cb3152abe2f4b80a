// Stand-in for kotlin's Closeable.closeFinally (alias resources.Closer): hands on to kotlin.io.CloseableKt.
package resources;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closer {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
