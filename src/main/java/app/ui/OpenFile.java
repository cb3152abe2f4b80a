/*
 * UI effect carrying a non-null File to open; two effects are equal and hash alike exactly when
 * their File objects are equal.
 */
package app.ui;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFile implements UiEffect {
    public final File file;

    public OpenFile(File file) {
        // Rejecting null here lets hashCode call file.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenFile)) {
            return false;
        }
        return Intrinsics.areEqual(this.file, ((OpenFile) other).file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenFile(file=" + this.file + ")";
    }
}
