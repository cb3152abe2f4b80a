// Stand-in for kotlin's File.deleteRecursively under the alias io.FileOps: hands on to kotlin-stdlib.
package io;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileOps {
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
