/*
 * A composable lambda that draws one action button. invoke receives the composer and an Integer
 * argument, uses that argument only for a null check, and passes the stored label, tag and flags
 * on to Screens.ActionButton.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.Screens;

public final class ActionButtonContent implements Function2 {
    public final int kind;
    public final String label;
    public final String tag;
    public final int flags;

    /**
     * Flags comes first in the parameter list, unlike the field order.
     */
    public ActionButtonContent(int flags, int kind, String label, String tag) {
        this.kind = kind;
        this.label = label;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        k0.p_2 composer = (k0.p_2) arg1;
        ((Integer) arg2).getClass();
        switch (kind) {
            case 0: {
                // Bit 1 is always set on the stored flags before they are passed on, so flags 6
                // becomes 7. Both branches make the same call.
                int changed = k0.d_2.P(flags | 1);
                Screens.ActionButton(label, tag, composer, changed);
                break;
            }
            default: {
                int changed = k0.d_2.P(flags | 1);
                Screens.ActionButton(label, tag, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
