/*
 * Immutable reminder record holding a string key, the id of the rental it concerns, a title and a
 * text. Equality compares all four fields, and hashing folds them in the same order.
 */
package app.api;

import hash.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class Reminder {
    public final String key;
    public final long rentalId;
    public final String title;
    public final String text;

    public Reminder(String key, long rentalId, String title, String text) {
        this.key = key;
        this.rentalId = rentalId;
        this.title = title;
        this.text = text;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Reminder)) return false;
        Reminder other = (Reminder) o;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        if (this.rentalId != other.rentalId) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        return true;
    }

    public final int hashCode() {
        // Chains the key hash times 31, then rentalId and title, through HashSteps with factor 31,
        // and adds the text hash last, so reminders that are equal hash alike.
        int hash = HashSteps.mixString(HashSteps.mixLong(this.key.hashCode() * 31, 31, this.rentalId), 31, this.title);
        return this.text.hashCode() + hash;
    }

    public final String toString() {
        return "Reminder(key=" + this.key + ", rentalId=" + this.rentalId + ", title=" + this.title + ", text=" + this.text + ")";
    }
}
