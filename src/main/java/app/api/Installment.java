/*
 * Immutable value for one installment plan. It holds three int amounts (total, paid and left), a
 * status, several descriptive strings, a rent amount, a comment and a payments list. equals and
 * hashCode cover all eleven fields in declaration order, and toString prints every one.
 */
package app.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import common.Outlined;
import hash.HashSteps;

public final class Installment {
    public final int total;
    public final int paid;
    public final int left;
    public final String status;
    public final String bike;
    public final int rent;
    public final String batteryTypes;
    public final String frameNumber;
    public final String motorWheelNumber;
    public final String comment;
    /**
     * A raw List whose element type is not fixed here; equals and hashCode rely on the list's own
     * equals and hashCode.
     */
    public final List payments;

    public Installment(int total, int paid, int left, String status, String bike, int rent, String batteryTypes,
            String frameNumber, String motorWheelNumber, String comment, List payments) {
        this.total = total;
        this.paid = paid;
        this.left = left;
        this.status = status;
        this.bike = bike;
        this.rent = rent;
        this.batteryTypes = batteryTypes;
        this.frameNumber = frameNumber;
        this.motorWheelNumber = motorWheelNumber;
        this.comment = comment;
        this.payments = payments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Installment)) {
            return false;
        }
        Installment that = (Installment) other;
        // Int fields are compared with == and the others through areEqual, which treats two nulls
        // as equal; the first field that differs ends the check.
        if (total != that.total) {
            return false;
        }
        if (paid != that.paid) {
            return false;
        }
        if (left != that.left) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(bike, that.bike)) {
            return false;
        }
        if (rent != that.rent) {
            return false;
        }
        if (!Intrinsics.areEqual(batteryTypes, that.batteryTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(frameNumber, that.frameNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(motorWheelNumber, that.motorWheelNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, that.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(payments, that.payments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through HashSteps with 31 as the factor, so
        // reordering the steps changes every hash but leaves equality unchanged.
        int hash = Integer.hashCode(total) * 31;
        hash = HashSteps.mixInt(paid, hash, 31);
        hash = HashSteps.mixString(HashSteps.mixString(HashSteps.mixInt(left, hash, 31), 31, status), 31, bike);
        hash = HashSteps.mixString(HashSteps.mixString(HashSteps.mixString(HashSteps.mixString(
                HashSteps.mixInt(rent, hash, 31), 31, batteryTypes), 31, frameNumber), 31, motorWheelNumber), 31, comment);
        // payments is added last without a further multiply. It is dereferenced directly, so
        // hashing needs a non-null list, while equals does not.
        return payments.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Installment(total=");
        builder.append(total);
        builder.append(", paid=");
        builder.append(paid);
        builder.append(", left=");
        // appendFields receives left, the status label and value, and the bike label, so the chain
        // below starts by appending the bike value itself.
        Outlined.appendFields(builder, left, ", status=", status, ", bike=");
        return builder.append(bike).append(", rent=").append(rent).append(", batteryTypes=").append(batteryTypes)
                .append(", frameNumber=").append(frameNumber).append(", motorWheelNumber=").append(motorWheelNumber)
                .append(", comment=").append(comment).append(", payments=").append(payments).append(")").toString();
    }
}
