/*
 * Immutable value made of two ints (amount and paidAfter) and a recordedAt string, with equals,
 * hashCode and toString over all three.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import hash.HashSteps;

public final class InstallmentPayment {
    public final int amount;
    public final int paidAfter;
    public final String recordedAt;

    public InstallmentPayment(int amount, int paidAfter, String recordedAt) {
        this.amount = amount;
        this.paidAfter = paidAfter;
        this.recordedAt = recordedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallmentPayment)) {
            return false;
        }
        InstallmentPayment that = (InstallmentPayment) other;
        if (amount != that.amount) {
            return false;
        }
        if (paidAfter != that.paidAfter) {
            return false;
        }
        if (!Intrinsics.areEqual(recordedAt, that.recordedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // amount, paidAfter and recordedAt are folded in that order, and recordedAt must be
        // non-null for hashing, although equals accepts two nulls.
        int hash = Integer.hashCode(amount) * 31;
        hash = HashSteps.mixInt(paidAfter, hash, 31);
        return recordedAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "InstallmentPayment(amount=" + amount + ", paidAfter=" + paidAfter + ", recordedAt=" + recordedAt + ")";
    }
}
