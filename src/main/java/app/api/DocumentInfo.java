/*
 * Immutable value for one document entry, made of three strings (type, label and uploadedAt), with
 * equals, hashCode and toString over all three.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import hash.HashSteps;

public final class DocumentInfo {
    public final String type;
    public final String label;
    public final String uploadedAt;

    public DocumentInfo(String type, String label, String uploadedAt) {
        this.type = type;
        this.label = label;
        this.uploadedAt = uploadedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentInfo)) {
            return false;
        }
        DocumentInfo that = (DocumentInfo) other;
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(uploadedAt, that.uploadedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type and uploadedAt are dereferenced directly, so hashing expects both to be non-null,
        // even though equals accepts two nulls as equal.
        int hash = HashSteps.mixString(type.hashCode() * 31, 31, label);
        return uploadedAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed prefix is "Document", not the class name.
        return "Document(type=" + type + ", label=" + label + ", uploadedAt=" + uploadedAt + ")";
    }
}
