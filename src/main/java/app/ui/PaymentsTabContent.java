/*
 * Restarts Screens.PaymentsTab with the payments and rentals it captured. PaymentsTab builds one
 * after each pass and its changed value is dropped, so invoke always passes k0.d_2.P(1) instead.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.Screens;

public final class PaymentsTabContent implements Function2 {
    public final List payments;
    public final List rentals;

    /**
     * flags is accepted but not kept.
     */
    public PaymentsTabContent(List payments, List rentals, int flags) {
        this.payments = payments;
        this.rentals = rentals;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be the composer object and arg2 a non-null Integer, or the cast or getClass
        // throws.
        k0.p_2 composer = (k0.p_2) arg1;
        ((Integer) arg2).getClass();
        int changed = k0.d_2.P(1);
        // Payments come before rentals here. Both are List, so swapping them would still compile.
        Screens.PaymentsTab(payments, rentals, composer, changed);
        return Unit.INSTANCE;
    }
}
