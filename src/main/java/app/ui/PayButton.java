package app.ui;

import app.api.Rental;
import h0.g3_2;
import h0.h2_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pay button content. While loading it shows a progress indicator; otherwise it shows a label with
 * the formatted amountDue.
 */
public final class PayButton implements k5.f_2 {
    public final boolean loading;
    public final Rental rental;

    public PayButton(boolean loading, Rental rental) {
        this.loading = loading;
        this.rental = rental;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        t.n0_2 scope = (t.n0_2) receiver;
        k0.p_2 composer = (k0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else if (this.loading) {
            // Show a progress indicator instead of the label while paying.
            composer.Q(442131223);
            h2_2.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.g(w0.l_2.a, 20));
            composer.p(false);
        } else {
            // Each branch opens with Q under its own key and ends with p(false). Keep the keys
            // distinct and each pair balanced.
            composer.Q(442134052);
            // rental is read only in this branch, and a null rental throws NullPointerException
            // here.
            g3_2.b("Оплатить " + app.util.PermissionState.formatMoney(this.rental.amountDue), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
