/*
 * Builds one row of a payment list from an item scope, an index, a composer and change flags. It
 * reads the Payment at that index from entries, which throws if the index is out of range. It then
 * hands j2_2.c a lambda made by s0.f_2.b around a ReceiptCardContent over that payment and the
 * shared selections map.
 */
package app.ui;

import app.api.Payment;
import h0.j2_2;

import java.util.LinkedHashMap;
import java.util.List;

public final class ListItemContent extends kotlin.jvm.internal.Lambda implements k5.g {
    public final List entries;
    public final LinkedHashMap selections;

    public ListItemContent(List entries, LinkedHashMap selections) {
        super(4);
        this.entries = entries;
        this.selections = selections;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.b_2 itemScope = (u.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        k0.p_2 composer = (k0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mark which arguments changed so the item can be skipped when nothing did.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty = dirty | (composer.d(index) ? 32 : 16);
        }
        // Example: with changed 128 and both composer.f and composer.d false, dirty becomes 2|128
        // = 130, then 130|16 = 146, and 146 & 147 = 146, so L() runs when composer.x() is true. If
        // composer.f is true instead, dirty becomes 148, 148 & 147 is 144, and the row is built.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            Payment payment = (Payment) this.entries.get(index);
            composer.Q(-622414190);
            j2_2.c(null, null, null, null, s0.f_2.b(-316582313, new ReceiptCardContent(payment, this.selections), composer), composer, 196608, 31);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
