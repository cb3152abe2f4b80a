package components;

/**
 * One labelled line of a rental card, e.g. "Тариф: Неделя". The first commit names it here and, with
 * its restart lambda ActionLambda2, as Screens.ActionButton, which serves.
 */
public final class InfoRow {
    public static void show(String label, String value, k0.p_2 composer, int changed) {
        screens.Screens.ActionButton(label, value, composer, changed);
    }
}
