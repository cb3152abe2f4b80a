/*
 * Immutable value for one payment record with thirteen fields: a long id, a nullable boxed
 * clientId, three int counts, and strings including paidUntilBefore, paidUntilAfter, source,
 * method, status and recordedAt. equals compares every field with == or areEqual, hashCode folds
 * them in declaration order, and toString prints all of them.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import hash.HashSteps;

public final class Payment {
    public final long id;
    /**
     * This is a boxed Long and may be null; both equals and hashCode handle the null case.
     */
    public final Long clientId;
    public final String clientType;
    public final String itemId;
    public final int amount;
    public final int weeksPaid;
    public final int daysPaid;
    public final String paidUntilBefore;
    public final String paidUntilAfter;
    public final String source;
    public final String method;
    public final String status;
    public final String recordedAt;

    public Payment(long id, Long clientId, String clientType, String itemId, int amount, int weeksPaid, int daysPaid,
            String paidUntilBefore, String paidUntilAfter, String source, String method, String status,
            String recordedAt) {
        this.id = id;
        this.clientId = clientId;
        this.clientType = clientType;
        this.itemId = itemId;
        this.amount = amount;
        this.weeksPaid = weeksPaid;
        this.daysPaid = daysPaid;
        this.paidUntilBefore = paidUntilBefore;
        this.paidUntilAfter = paidUntilAfter;
        this.source = source;
        this.method = method;
        this.status = status;
        this.recordedAt = recordedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payment)) {
            return false;
        }
        Payment that = (Payment) other;
        // id is a primitive long compared by value. clientId goes through areEqual, which compares
        // boxed Longs with equals rather than by identity.
        if (id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(clientId, that.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientType, that.clientType)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemId, that.itemId)) {
            return false;
        }
        if (amount != that.amount) {
            return false;
        }
        if (weeksPaid != that.weeksPaid) {
            return false;
        }
        if (daysPaid != that.daysPaid) {
            return false;
        }
        if (!Intrinsics.areEqual(paidUntilBefore, that.paidUntilBefore)) {
            return false;
        }
        if (!Intrinsics.areEqual(paidUntilAfter, that.paidUntilAfter)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(method, that.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(recordedAt, that.recordedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode mixes the high and low 32 bits, so id 5 gives 5 and the start value is
        // 155.
        int hash = Long.hashCode(id) * 31;
        Long clientId = this.clientId;
        // A null clientId adds 0 before the multiply; clientType and itemId follow, then the rest
        // of the fields in declaration order.
        hash = HashSteps.mixString(HashSteps.mixString((hash + (clientId == null ? 0 : clientId.hashCode())) * 31, 31,
                clientType), 31, itemId);
        hash = HashSteps.mixInt(amount, hash, 31);
        hash = HashSteps.mixInt(weeksPaid, hash, 31);
        hash = HashSteps.mixString(HashSteps.mixString(HashSteps.mixString(HashSteps.mixString(HashSteps.mixString(
                HashSteps.mixInt(daysPaid, hash, 31), 31, paidUntilBefore), 31, paidUntilAfter), 31, source), 31, method),
                31, status);
        // recordedAt is added last without a multiply and must be non-null for hashing.
        return recordedAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // This is plain concatenation, so a null clientId or a null string field prints as "null".
        return "Payment(id=" + id + ", clientId=" + clientId + ", clientType=" + clientType
                + ", itemId=" + itemId + ", amount=" + amount + ", weeksPaid=" + weeksPaid + ", daysPaid="
                + daysPaid + ", paidUntilBefore=" + paidUntilBefore + ", paidUntilAfter=" + paidUntilAfter
                + ", source=" + source + ", method=" + method + ", status=" + status + ", recordedAt="
                + recordedAt + ")";
    }
}
