/*
 * Turns a list of rentals into payment reminders for a given day. buildReminders walks each rental
 * and skips those with nothing due or a paid installment. It parses the paid-until text with the
 * shared day.month.year formatter and chooses a due-today, due-tomorrow or overdue reminder from
 * the day difference. discountSuffix adds discount wording to the two due messages only.
 */
package app.api;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util.PermissionState;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReminderCalculator {
    /**
     * Two-digit day and month and a four-digit year, separated by dots; paidUntil text of any
     * other shape fails to parse and gives no reminder.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    /**
     * Returns empty text unless the discount is positive; the overdue text never calls this, so
     * discounts appear only in due reminders.
     */
    public static String discountSuffix(Rental rental) {
        int disc = rental.discountAmount;
        if (disc > 0) {
            return ", скидка " + PermissionState.formatMoney(disc) + " за оплату вовремя";
        }
        return "";
    }

    /**
     * Result keeps input order with at most one reminder per rental; an empty input list gives an
     * empty result.
     */
    public static ArrayList buildReminders(List rentals, LocalDate today) {
        Object parsed;

        ArrayList result = new ArrayList();
        for (Object obj : rentals) {
            Rental rental = (Rental) obj;
            Reminder reminder = null;
            // A null installment counts as not paid, so a rental without one still qualifies when
            // amountDue is positive.
            if (rental.amountDue > 0 && !Intrinsics.areEqual(
                    rental.installment == null ? null : rental.installment.status, "paid")) {
                // An unparseable payment date yields no reminder
                try {
                    parsed = LocalDate.parse(rental.paidUntil, dateFormat);
                } catch (Throwable th) {
                    // Any parse exception becomes a Failure and then null below, including a null
                    // paidUntil, which LocalDate.parse rejects; the rental then gets no reminder.
                    parsed = ResultKt.createFailure(th);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                LocalDate date = (LocalDate) parsed;
                if (date != null) {
                    // Days from today to the paid-until date: positive is ahead, zero is today,
                    // negative is past; a date three days before today gives -3.
                    long day = (date.toEpochDay() - today.toEpochDay());
                    String category = PermissionState.typeLabel(rental.type) + " " + rental.itemId;
                    String amount = PermissionState.formatMoney(rental.amountDue);
                    boolean isCell = rental.type.equals("Ячейка");
                    // A rental flagged overdue always takes the overdue branch, even when its date
                    // is today or later; an unflagged rental with day 2 or more gets nothing.
                    if (!rental.isOverdue && day >= 0) {
                        if (day == 0) {
                            String key = "due-" + rental.id + "-" + rental.paidUntil + "-0";
                            String title = "Сегодня срок оплаты";
                            String text = category + ": оплатите " + amount + " сегодня" + discountSuffix(rental) + ".";
                            reminder = new Reminder(key, rental.id, title, text);
                        } else {
                            // Rentals for which isCell holds get no day-before reminder, only the
                            // same-day one.
                            if (day == 1 && !isCell) {
                                String key = "due-" + rental.id + "-" + rental.paidUntil + "-1";
                                String title = "Завтра срок оплаты";
                                String text = category + ": к оплате " + amount + discountSuffix(rental) + ".";
                                reminder = new Reminder(key, rental.id, title, text);
                            }
                        }
                    } else {
                        // The key ends with today, so each day yields a new overdue key, while due
                        // keys depend only on rental id, date and day offset.
                        String key = "overdue-" + rental.id + "-" + rental.paidUntil + "-" + today;
                        String title = "Просрочка оплаты";
                        int daysOverdue = rental.daysOverdue;
                        int overdue = (int) (-day);
                        // Uses the larger of the stored day count and days past the date; stored 2
                        // with day -5 gives 5, and when the flag forces this branch with day 0 or
                        // more, the stored count wins.
                        if (daysOverdue < overdue) {
                            daysOverdue = overdue;
                        }
                        String daysWord = PermissionState.overdueText(daysOverdue).toLowerCase(Locale.ROOT);
                        String text = category + ": " + daysWord + ". К оплате " + amount + ".";
                        reminder = new Reminder(key, rental.id, title, text);
                    }
                }
            }
            if (reminder != null) {
                result.add(reminder);
            }
        }
        return result;
    }
}
