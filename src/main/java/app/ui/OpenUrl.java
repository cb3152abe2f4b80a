/*
 * UI effect carrying a URL string; it is compared, hashed and printed by that string alone, so two
 * effects for the same URL are equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrl implements UiEffect {
    public final String url;

    public OpenUrl(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenUrl)) {
            return false;
        }
        // areEqual treats two null urls as equal.
        return Intrinsics.areEqual(this.url, ((OpenUrl) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenUrl(url=" + this.url + ")";
    }
}
