/*
 * Immutable record of one rental: identity, item type, name and phone, pricing, payment date and
 * amounts, overdue state, billing period, documents, an installment and several boolean link and
 * on flags. copy builds a changed instance from an existing one under a bit mask. equals compares
 * all 25 fields, hashCode folds them through HashSteps in declaration order, and toString lists
 * them in that order.
 */
package app.api;

import java.util.List;

import hash.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class Rental {
    public final long id;
    /**
     * Turned into a label by PermissionState.typeLabel for reminder text; one specific value marks
     * a cell, which gets no day-before reminder.
     */
    public final String type;
    public final String itemId;
    public final String fullName;
    public final String phone;
    public final int price;
    public final int equipmentCount;
    public final int batteryCount;
    /**
     * Parsed by ReminderCalculator with its dd.MM.yyyy formatter; text that does not parse
     * produces no reminder for this rental.
     */
    public final String paidUntil;
    public final String tariff;
    public final String batterySummary;
    /**
     * Reminders are built only when this is positive; it is formatted as money in the reminder
     * text.
     */
    public final int amountDue;
    public final int baseAmountDue;
    /**
     * Named in due-day reminder text only when positive.
     */
    public final int discountAmount;
    /**
     * When true, ReminderCalculator takes its overdue branch whatever the date difference is.
     */
    public final boolean isOverdue;
    /**
     * Lower bound for the overdue day count shown in reminders; a larger date difference replaces
     * it.
     */
    public final int daysOverdue;
    public final int extendDays;
    public final String billingPeriod;
    public final List documents;
    public final boolean telegramLinked;
    public final boolean maxLinked;
    /**
     * May be null; equals and hashCode handle null here, and ReminderCalculator skips rentals
     * whose installment status is paid.
     */
    public final Installment installment;
    public final String bikeModel;
    public final boolean telegramOn;
    public final boolean maxOn;

    public Rental(long id, String type, String itemId, String fullName, String phone,
                  int price, int equipmentCount, int batteryCount,
                  String paidUntil, String tariff, String batterySummary,
                  int amountDue, int baseAmountDue, int discountAmount,
                  boolean isOverdue, int daysOverdue, int extendDays,
                  String billingPeriod, List documents,
                  boolean telegramLinked, boolean maxLinked, Installment installment,
                  String bikeModel, boolean telegramOn, boolean maxOn) {
        this.id = id;
        this.type = type;
        this.itemId = itemId;
        this.fullName = fullName;
        this.phone = phone;
        this.price = price;
        this.equipmentCount = equipmentCount;
        this.batteryCount = batteryCount;
        this.paidUntil = paidUntil;
        this.tariff = tariff;
        this.batterySummary = batterySummary;
        this.amountDue = amountDue;
        this.baseAmountDue = baseAmountDue;
        this.discountAmount = discountAmount;
        this.isOverdue = isOverdue;
        this.daysOverdue = daysOverdue;
        this.extendDays = extendDays;
        this.billingPeriod = billingPeriod;
        this.documents = documents;
        this.telegramLinked = telegramLinked;
        this.maxLinked = maxLinked;
        this.installment = installment;
        this.bikeModel = bikeModel;
        this.telegramOn = telegramOn;
        this.maxOn = maxOn;
    }

    // A set bit in newFlags keeps the old value; otherwise the argument or default is used
    public static Rental copy(Rental old, long newId, String newType, String newItemId,
                     int newPrice, String newPaidUntil, String newTariff, int newAmountDue, int newBaseAmountDue,
                     Installment newInstallment, int newFlags) {

        // Bits 1, 2, 4, 32, 256, 512, 4096 and 2097152 choose between old value and argument;
        // newFlags 1 keeps old.id, while the other argument-backed fields take their arguments and
        // the defaulted fields reset.
        long id = ((newFlags & 1) == 0) ? newId : old.id;
        String type = ((newFlags & 2) == 0) ? newType : old.type;
        String itemId = ((newFlags & 4) == 0) ? newItemId : old.itemId;
        // Name, phone, equipment and battery counts, extendDays, both link flags, bikeModel and
        // both on flags are always copied from old; no argument can change them.
        String fullName = old.fullName;
        String phone = old.phone;
        int price = ((newFlags & 32) == 0) ? newPrice : old.price;
        int equipmentCount = old.equipmentCount;
        int batteryCount = old.batteryCount;
        // Bit 256 keeps the old payment date; without it newPaidUntil is used, which later decides
        // which reminder, if any, this rental gets.
        String paidUntil = ((newFlags & 256) == 0) ? newPaidUntil : old.paidUntil;
        String tariff = ((newFlags & 512) == 0) ? newTariff : old.tariff;
        // For bits 1024 and 8192 up to 262144, an unset bit gives a fixed default instead of an
        // argument (4096 takes its argument).
        // The defaults are this summary string, discount 0, not overdue, zero overdue days,
        // "installment" period and an empty document list.
        String batterySummary = ((newFlags & 1024) == 0) ? "60/30 × 1" : old.batterySummary;
        int baseAmountDue = ((newFlags & 4096) == 0) ? newBaseAmountDue : old.baseAmountDue;
        // To keep discount and overdue state together a caller must set bits 8192, 16384 and
        // 32768; newFlags 57344 keeps all three.
        int discountAmount = ((newFlags & 8192) == 0) ? 0 : old.discountAmount;
        boolean isOverdue = ((newFlags & 16384) == 0) ? false : old.isOverdue;
        int daysOverdue = ((newFlags & 32768) == 0) ? 0 : old.daysOverdue;
        int extendDays = old.extendDays;
        String billingPeriod = ((newFlags & 131072) == 0) ? "installment" : old.billingPeriod;
        List documents = ((newFlags & 262144) == 0) ? kotlin.collections.EmptyList.INSTANCE : old.documents;
        boolean telegramLinked = old.telegramLinked;
        boolean maxLinked = old.maxLinked;
        // Bit 2097152 keeps the old installment; otherwise newInstallment is taken as given,
        // including null.
        Installment installment = ((newFlags & 2097152) == 0) ? newInstallment : old.installment;
        String bikeModel = old.bikeModel;
        boolean telegramOn = old.telegramOn;
        boolean maxOn = old.maxOn;

        // newAmountDue has no mask bit, so the result always carries the argument, never
        // old.amountDue.
        return new Rental(id, type, itemId, fullName, phone,
                price, equipmentCount, batteryCount,
                paidUntil, tariff, batterySummary,
                newAmountDue, baseAmountDue, discountAmount,
                isOverdue, daysOverdue, extendDays,
                billingPeriod, documents,
                telegramLinked, maxLinked, installment,
                bikeModel, telegramOn, maxOn);
    }

    /**
     * Compares every field; strings, the documents list and installment go through
     * Intrinsics.areEqual, which treats two nulls as equal, and primitives use ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Rental)) return false;
        Rental that = (Rental) obj;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.itemId, that.itemId)) return false;
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (this.price != that.price) return false;
        if (this.equipmentCount != that.equipmentCount) return false;
        if (this.batteryCount != that.batteryCount) return false;
        if (!Intrinsics.areEqual(this.paidUntil, that.paidUntil)) return false;
        if (!Intrinsics.areEqual(this.tariff, that.tariff)) return false;
        if (!Intrinsics.areEqual(this.batterySummary, that.batterySummary)) return false;
        if (this.amountDue != that.amountDue) return false;
        if (this.baseAmountDue != that.baseAmountDue) return false;
        if (this.discountAmount != that.discountAmount) return false;
        if (this.isOverdue != that.isOverdue) return false;
        if (this.daysOverdue != that.daysOverdue) return false;
        if (this.extendDays != that.extendDays) return false;
        if (!Intrinsics.areEqual(this.billingPeriod, that.billingPeriod)) return false;
        if (!Intrinsics.areEqual(this.documents, that.documents)) return false;
        if (this.telegramLinked != that.telegramLinked) return false;
        if (this.maxLinked != that.maxLinked) return false;
        if (!Intrinsics.areEqual(this.installment, that.installment)) return false;
        if (!Intrinsics.areEqual(this.bikeModel, that.bikeModel)) return false;
        if (this.telegramOn != that.telegramOn) return false;
        return this.maxOn == that.maxOn;
    }

    /**
     * Starts from Long.hashCode(id) times 31 and folds each field in declaration order with factor
     * 31; hashCode must keep covering the same fields as equals so equal rentals hash alike.
     */
    public final int hashCode() {
        int stringsHash = HashSteps.mixString(HashSteps.mixString(HashSteps.mixString(HashSteps.mixString(
                Long.hashCode(this.id) * 31, 31, this.type), 31, this.itemId),
                31, this.fullName), 31, this.phone);
        int priceHash = HashSteps.mixInt(this.price, stringsHash, 31);
        int equipmentHash = HashSteps.mixInt(this.equipmentCount, priceHash, 31);
        int batteryHash = HashSteps.mixString(HashSteps.mixString(HashSteps.mixString(
                HashSteps.mixInt(this.batteryCount, equipmentHash, 31), 31, this.paidUntil),
                31, this.tariff), 31, this.batterySummary);
        int amountHash = HashSteps.mixInt(this.amountDue, batteryHash, 31);
        int baseAmountHash = HashSteps.mixInt(this.baseAmountDue, amountHash, 31);
        int overdueHash = HashSteps.mixBoolean(HashSteps.mixInt(this.discountAmount, baseAmountHash, 31),
                31, this.isOverdue);
        int daysHash = HashSteps.mixInt(this.daysOverdue, overdueHash, 31);
        int periodHash = HashSteps.mixString(HashSteps.mixInt(this.extendDays, daysHash, 31),
                31, this.billingPeriod);
        // The documents hash is added directly before the two link flags are folded in.
        int linkedHash = HashSteps.mixBoolean(HashSteps.mixBoolean(
                (this.documents.hashCode() + periodHash) * 31, 31, this.telegramLinked), 31, this.maxLinked);
        // Read into a local so that the null check and the hashCode call use the same reference; a
        // null installment contributes 0.
        Installment installment = this.installment;
        int modelHash = HashSteps.mixBoolean(HashSteps.mixString(
                (linkedHash + (installment == null ? 0 : installment.hashCode())) * 31, 31, this.bikeModel),
                31, this.telegramOn);
        // maxOn is added last without a further multiply, matching the pattern that Profile and
        // Reminder use for their last field.
        return Boolean.hashCode(this.maxOn) + modelHash;
    }

    public final String toString() {
        // Appends fields in constructor order; StringBuilder writes a null string or object as the
        // text null.
        StringBuilder sb = new StringBuilder("Rental(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", equipmentCount=");
        sb.append(this.equipmentCount);
        sb.append(", batteryCount=");
        sb.append(this.batteryCount);
        sb.append(", paidUntil=");
        sb.append(this.paidUntil);
        sb.append(", tariff=");
        sb.append(this.tariff);
        sb.append(", batterySummary=");
        sb.append(this.batterySummary);
        sb.append(", amountDue=");
        sb.append(this.amountDue);
        sb.append(", baseAmountDue=");
        sb.append(this.baseAmountDue);
        sb.append(", discountAmount=");
        sb.append(this.discountAmount);
        sb.append(", isOverdue=");
        sb.append(this.isOverdue);
        sb.append(", daysOverdue=");
        sb.append(this.daysOverdue);
        sb.append(", extendDays=");
        sb.append(this.extendDays);
        sb.append(", billingPeriod=");
        sb.append(this.billingPeriod);
        sb.append(", documents=");
        sb.append(this.documents);
        sb.append(", telegramLinked=");
        sb.append(this.telegramLinked);
        sb.append(", maxLinked=");
        sb.append(this.maxLinked);
        sb.append(", installment=");
        sb.append(this.installment);
        sb.append(", bikeModel=");
        sb.append(this.bikeModel);
        sb.append(", telegramOn=");
        sb.append(this.telegramOn);
        sb.append(", maxOn=");
        sb.append(this.maxOn);
        sb.append(")");
        return sb.toString();
    }
}
