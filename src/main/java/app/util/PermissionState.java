/*
 * Static helpers for display text and the notification permission: ruble amounts, rental type
 * names and the overdue phrase, plus the check the reminder worker makes before posting.
 */
package app.util;

import android.Manifest;
import android.content.Context;

import java.util.Locale;

/**
 * Small helpers shared by the cards, the reminders and the permission check.
 */
public final class PermissionState {
    // Android's PERMISSION_GRANTED (0) when the app may post notifications.
    public static int checkNotificationPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS);
    }

    // Rubles grouped by spaces, e.g. 12500 gives "12 500 ₽".
    public static String formatMoney(int amount) {
        // Locale.ROOT fixes the grouping separator to a comma whatever the device locale, so the
        // replace always finds it; -1500 gives "-1 500 ₽".
        return String.format(Locale.ROOT, "%,d", amount).replace(',', ' ') + " ₽";
    }

    public static String typeLabel(String type) {
        // type must not be null, since a switch on a null String throws NullPointerException;
        // unknown types come back unchanged.
        switch (type) {
            case "Велосипед":
                return "Электровелосипед";
            case "АКБ":
                return "Аккумулятор";
            case "Ячейка":
                return "Ячейка хранения";
            default:
                return type;
        }
    }

    // "Просрочено на 1 день", "… 3 дня", "… 11 дней": Russian plural by the last digits.
    public static String overdueText(int days) {
        // Negative days give negative remainders and so "дней", e.g. -1 gives "Просрочено на -1
        // дней".
        int lastTwo = days % 100;
        int last = days % 10;
        String word = lastTwo >= 11 && lastTwo <= 14 ? "дней" : last == 1 ? "день" : last >= 2 && last <= 4 ? "дня" : "дней";
        return "Просрочено на " + days + " " + word;
    }
}
