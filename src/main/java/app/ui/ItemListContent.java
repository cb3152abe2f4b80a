/*
 * Renders the list row at a given index: it looks up that Rental in items and passes it to
 * Screens.RentalScreen with the paying state, the appNotifications flag and three callbacks bound
 * to the view model. Each callback is kept between calls and rebuilt only when composer.h reports
 * a change in its keys, or when the stored value is the k0.l_2.a sentinel. The first two callbacks
 * are keyed on the view model and the item, and the third on the view model alone.
 */
package app.ui;

import java.util.List;

import app.api.Rental;
import screens.Screens;

public final class ItemListContent extends kotlin.jvm.internal.Lambda implements k5.g {
    public final List items;
    public final UiState state;
    public final ReminderActions viewModel;

    public ItemListContent(List items, UiState state, ReminderActions viewModel) {
        // The arity 4 matches the four arguments that i receives.
        super(4);
        this.items = items;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object arg1, Object arg2, Object arg3, Object arg4) {
        u.b_2 scope = (u.b_2) arg1;
        int index = ((Number) arg2).intValue();
        k0.p_2 composer = (k0.p_2) arg3;
        int changed = ((Number) arg4).intValue();
        int flags;
        // Flag assembly: if the bits in 6 are clear, 4 or 2 is added from composer.f(scope), and
        // if the bits in 0x30 are clear, 32 or 16 is added from composer.d(index). For example,
        // changed 0 with f true and d false gives flags 20; 20 & 0x93 is 16, not 146, so the row
        // is drawn.
        if ((changed & 6) == 0) {
            flags = ((composer.f(scope) ? 4 : 2) | changed);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= (composer.d(index) ? 32 : 16);
        }
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie within items, or List.get throws IndexOutOfBoundsException.
            Rental item = (Rental) this.items.get(index);
            composer.Q(-1579527122);
            UiState currentState = this.state;
            // isPaying is true only when payingRentalId is set and equals item.id, so a null
            // payingRentalId marks no row as paying.
            boolean isPaying = currentState.payingRentalId != null && currentState.payingRentalId.longValue() == item.id;
            composer.Q(-1633490746);
            ReminderActions currentViewModel = this.viewModel;
            boolean keyChanged = composer.h(currentViewModel) | composer.h(item);
            Object previous = composer.G();
            k0.t0_2 empty = k0.l_2.a;
            if (keyChanged || previous == empty) {
                previous = new SelectItemAction(currentViewModel, item);
                composer.Z(previous);
            }
            k5.a_2 onSelect = (k5.a_2) previous;
            composer.p(false);
            composer.Q(-1633490746);
            boolean queryKeyChanged = composer.h(currentViewModel) | composer.h(item);
            Object queryPrevious = composer.G();
            if (queryKeyChanged || queryPrevious == empty) {
                queryPrevious = new DocumentClickHandler(currentViewModel, item);
                composer.Z(queryPrevious);
            }
            k5.c_2 onQueryChange = (k5.c_2) queryPrevious;
            composer.p(false);
            boolean demoAppNotifications = currentState.appNotifications;
            composer.Q(5004770);
            boolean actionKeyChanged = composer.h(currentViewModel);
            Object actionPrevious = composer.G();
            if (actionKeyChanged || actionPrevious == empty) {
                // DemoActionHandler kind 3 is bound only to the view model, which is why its cache
                // key does not include the item.
                actionPrevious = new DemoActionHandler(currentViewModel, 3);
                composer.Z(actionPrevious);
            }
            k5.e_2 onAction = (k5.e_2) actionPrevious;
            composer.p(false);
            Screens.RentalScreen(item, isPaying, onSelect, onQueryChange, demoAppNotifications, onAction, composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
