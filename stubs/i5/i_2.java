// Stand-in for kotlin's File.deleteRecursively (shrunk name i5.i_2): hands on to kotlin.io.FilesKt.
package i5;

import java.io.File;

import kotlin.io.FilesKt;

public final class i_2 {
    public static boolean W(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
