/*
 * Checks that ReminderCalculator.buildReminders picks, orders and keys reminders for a fixed day
 * from a mixed set of rentals. The rental helper fills every other constructor argument with fixed
 * values. It derives the date string from paidUntil through the calculator's own formatter unless
 * a raw string is given, which lets a date that cannot be parsed be tested.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

import app.util.PermissionState;

public class ReminderCalculatorTest {
    private static final LocalDate TODAY = LocalDate.of(2026, 3, 10);

    private static Rental rental(long id, String type, LocalDate paidUntil, String rawDate, int amountDue,
            boolean overdue, int daysOverdue, Installment installment) {
        String date = rawDate != null ? rawDate : paidUntil.format(ReminderCalculator.dateFormat);
        return new Rental(id, type, "A" + id, "Иван", "+70000000001", 1500, 1, 0, date, "неделя", "",
                amountDue, amountDue, 0, overdue, daysOverdue, 7, "week", Collections.emptyList(), false, false,
                installment, "", false, false);
    }

    @Test
    public void dueTodayTomorrowAndOverdueFollowTheirRules() {
        // A fully paid installment. Rental 6 is due today but is expected to get no reminder.
        Installment paid = new Installment(30000, 30000, 0, "paid", "", 0, "", "", "", "", Collections.emptyList());
        // Only rentals 1, 2 and 5 should produce reminders. Rental 3 is due tomorrow like 2 but
        // gets none, 4 is two days out, 6 carries the paid installment, 7 owes nothing and 8 has
        // the raw text "скоро" as its date.
        List<Rental> rentals = Arrays.asList(
                rental(1, "Велосипед", TODAY, null, 1500, false, 0, null),
                rental(2, "АКБ", TODAY.plusDays(1), null, 700, false, 0, null),
                rental(3, "Ячейка", TODAY.plusDays(1), null, 300, false, 0, null),
                rental(4, "Велосипед", TODAY.plusDays(2), null, 1500, false, 0, null),
                rental(5, "Велосипед", TODAY.minusDays(3), null, 1500, true, 1, null),
                rental(6, "Велосипед", TODAY, null, 1500, false, 0, paid),
                rental(7, "Велосипед", TODAY, null, 0, false, 0, null),
                rental(8, "Велосипед", null, "скоро", 1500, false, 0, null));

        List<?> reminders = ReminderCalculator.buildReminders(rentals, TODAY);

        assertEquals(3, reminders.size());
        Reminder today = (Reminder) reminders.get(0);
        // A due key ends with the day offset, 0 for today and 1 for tomorrow. The overdue key ends
        // with the check day in ISO form instead.
        assertEquals("due-1-10.03.2026-0", today.key);
        assertEquals("Сегодня срок оплаты", today.title);
        Reminder tomorrow = (Reminder) reminders.get(1);
        assertEquals("due-2-11.03.2026-1", tomorrow.key);
        assertEquals("Завтра срок оплаты", tomorrow.title);
        Reminder overdue = (Reminder) reminders.get(2);
        assertEquals("overdue-5-07.03.2026-2026-03-10", overdue.key);
        assertEquals("Просрочка оплаты", overdue.title);
        // The calendar count (3) wins over the stored one (1).
        assertTrue(overdue.text.contains(PermissionState.overdueText(3).toLowerCase(Locale.ROOT)));
    }
}
