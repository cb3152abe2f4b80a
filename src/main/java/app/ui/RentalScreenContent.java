/*
 * Captures one rental row's data and callbacks and, when invoked with a composer, renders them
 * through Screens.RentalScreen.
 */
package app.ui;

import app.api.Rental;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.Screens;

public final class RentalScreenContent implements Function2 {
    /**
     * These six fields go to RentalScreen unchanged and in this order on every invoke, so each
     * re-render uses the same item, flags and callbacks.
     */
    public final Rental item;
    public final boolean selected;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final boolean busy;
    public final Function2 onToggle;

    public RentalScreenContent(Rental rental, boolean z, Function0 function0, Function1 function1, boolean z2, Function2 function2, int changed) {
        this.item = rental;
        this.selected = z;
        this.onClick = function0;
        this.onSelect = function1;
        this.busy = z2;
        this.onToggle = function2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        k0.p_2 composer = (k0.p_2) arg1;
        ((Integer) arg2).getClass();
        int changed = k0.d_2.P(1);
        Screens.RentalScreen(this.item, this.selected, this.onClick, this.onSelect, this.busy, this.onToggle, composer, changed);
        return Unit.INSTANCE;
    }
}
