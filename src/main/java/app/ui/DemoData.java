/*
 * Builds one fixed profile and payment list when constructed. Every date is an offset from the day
 * of construction, formatted like the server's dates, so the screens and ReminderCalculator read
 * them like real data. rental(id) looks up these rentals for the demo actions.
 */
package app.ui;

import app.api.Installment;
import app.api.InstallmentPayment;
import app.api.Payment;
import app.api.Profile;
import app.api.Rental;
import app.api.ReminderCalculator;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Made-up rentals and payments for demo mode, dated around today: one overdue, one due tomorrow,
 * an installment and a cell with nothing due. A demo payment replaces profile and payments;
 * nothing of it reaches the server.
 */
public final class DemoData {
    /**
     * Read once, so an instance kept past midnight keeps the dates of the day it was made.
     */
    public final LocalDate today = LocalDate.now();
    public final DateTimeFormatter dateFormat = ReminderCalculator.dateFormat;
    public final DateTimeFormatter paidAtFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public Profile profile;
    public List payments;

    public DemoData() {
        String phone = "+7 900 000-00-00";
        List noDocuments = Collections.emptyList();
        // The amounts add up: 24000 + 36000 = 60000, and the two payments of 12000, made 7 and 37
        // days ago, make up the 24000.
        Installment installment = new Installment(60000, 24000, 36000, "active", "Демо-байк 500", 0, "60/30",
                "FR-000001", "MW-000001", "", Arrays.asList(new InstallmentPayment(12000, 24000, paidAt(-7)),
                        new InstallmentPayment(12000, 12000, paidAt(-37))));
        // Ids 1 to 4 are the ids that rental(id) and the demo payments refer to; the dates give
        // due in 1 day, overdue by 2, due in 12 and due in 20.
        this.profile = new Profile(phone, Arrays.asList(
                new Rental(1, "Велосипед", "E-17", "Демо Клиент", phone, 3500, 1, 1, date(1), "Неделя", "60/30 × 1",
                        3500, 3800, 300, false, 0, 7, "week", noDocuments, true, false, null, "Демо-байк 300", true, false),
                new Rental(2, "АКБ", "B-42", "Демо Клиент", phone, 250, 2, 2, date(-2), "Сутки", "",
                        500, 500, 0, true, 2, 1, "day", noDocuments, true, true, null, "", true, true),
                new Rental(3, "Велосипед", "E-05", "Демо Клиент", phone, 12000, 1, 1, date(12), "Рассрочка", "60/30 × 1",
                        12000, 12000, 0, false, 0, 30, "installment", noDocuments, false, false, installment,
                        "Демо-байк 500", false, false),
                new Rental(4, "Ячейка", "C-08", "Демо Клиент", phone, 900, 1, 0, date(20), "Неделя", "",
                        0, 0, 0, false, 0, 7, "week", noDocuments, false, false, null, "", false, false)));
        // Wrapped in an ArrayList because Arrays.asList alone is fixed-size and would throw on
        // add.
        this.payments = new ArrayList(Arrays.asList(
                new Payment(2, 1L, "Велосипед", "E-17", 3500, 1, 7, date(-6), date(1), "Демо", "yookassa", "succeeded", paidAt(-6)),
                new Payment(1, 2L, "АКБ", "B-42", 1500, 0, 3, date(-5), date(-2), "Демо", "cash", "succeeded", paidAt(-5))));
    }

    /**
     * Linear search over the profile's rentals; an id not in the list, such as 5, throws instead
     * of returning null.
     */
    public final Rental rental(long id) {
        for (Object item : profile.rentals) {
            if (((Rental) item).id == id) {
                return (Rental) item;
            }
        }
        throw new NoSuchElementException("No demo rental " + id);
    }

    private String date(int days) {
        // For example, date(-2) on the 10th of a month gives the 8th in the calculator's format.
        return today.plusDays(days).format(dateFormat);
    }

    private String paidAt(int days) {
        // Payment times are fixed at noon, so only the day offset varies.
        return today.plusDays(days).atTime(LocalTime.NOON).format(paidAtFormat);
    }
}
