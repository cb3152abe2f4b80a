/*
 * Immutable pair of a url string and an int amount; two invoices are equal only when both fields
 * match.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class Invoice {
    public final String url;
    public final int amount;

    public Invoice(String url, int amount) {
        this.url = url;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invoice)) {
            return false;
        }
        Invoice that = (Invoice) other;
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        return amount == that.amount;
    }

    @Override
    public final int hashCode() {
        // For example, url "a" (hash 97) with amount 5 gives 97*31+5 = 3012. url must be non-null
        // here.
        int hash = url.hashCode() * 31;
        return Integer.hashCode(amount) + hash;
    }

    @Override
    public final String toString() {
        return "Invoice(url=" + url + ", amount=" + amount + ")";
    }
}
