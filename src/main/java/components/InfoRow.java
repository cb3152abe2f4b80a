/*
 * Passes label, value, composer and changed straight to Screens.ActionButton, which draws nothing
 * for a null or empty value.
 */
package components;

/**
 * One labelled line of a rental card, e.g. "Тариф: Неделя": drawn by Screens.ActionButton, which
 * ActionButtonContent restarts.
 */
public final class InfoRow {
    public static void show(String label, String value, k0.p_2 composer, int changed) {
        screens.Screens.ActionButton(label, value, composer, changed);
    }
}
