/*
 * Immutable value holder pairing a phone string with a list of rentals; equality, hashing and text
 * form all use both fields.
 */
package app.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Profile {
    public final String phone;
    public final List rentals;

    public Profile(String phone, List rentals) {
        this.phone = phone;
        this.rentals = rentals;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Profile)) return false;
        Profile other = (Profile) o;
        if (!Intrinsics.areEqual(this.phone, other.phone)) return false;
        if (!Intrinsics.areEqual(this.rentals, other.rentals)) return false;
        return true;
    }

    public final int hashCode() {
        // Rentals hash plus 31 times phone hash; for example phone hash 2 and rentals hash 5 give
        // 5 + 62 = 67.
        return this.rentals.hashCode() + this.phone.hashCode() * 31;
    }

    public final String toString() {
        return "Profile(phone=" + this.phone + ", rentals=" + this.rentals + ")";
    }
}
