/*
 * Fills the home tab's lazy list in a fixed order: a header built from the whole profile, an
 * empty-state item only when the profile has no rentals, then one item per rental. HomeTab hands
 * it to u.LazyColumn.show, and each rental item gets the UiState and ReminderActions through
 * ItemListContent.
 */
package app.ui;

import app.api.Profile;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RentalListContent implements Function1 {
    public final Profile profile;
    public final BaseActivity activity;
    public final UiState uiState;
    public final ReminderActions actions;

    public RentalListContent(Profile profile, BaseActivity activity, UiState uiState, ReminderActions actions) {
        this.profile = profile;
        this.activity = activity;
        this.uiState = uiState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object arg1) {
        u.e_2 lazyListScope = (u.e_2) arg1;
        // A null receiver fails here, naming the parameter "$this$LazyColumn", before any item is
        // added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Profile profile = this.profile;
        // With no profile the list gets no items at all, not even the header.
        if (profile != null) {
            List list = profile.rentals;
            ScreenContentLambda sectionContent = new ScreenContentLambda(3, profile);
            u.e_2.a(lazyListScope, new s0.a_2(978804636, true, sectionContent));
            // The empty-state item follows the header and is added only when there are no rentals.
            if (list.isEmpty()) {
                // Kind 0 of ContentLambda here; HomeTab uses kind 1 of the same class for the shop
                // card.
                ContentLambda activityContent = new ContentLambda(activity, 0);
                u.e_2.a(lazyListScope, new s0.a_2(387314743, true, activityContent));
            }
            // Keys, content types and item content all read the same rentals list, and the count
            // is its size, so item i always describes element i.
            MappingFunction itemKeys = new MappingFunction(0);
            int size = list.size();
            d0.w_2 keyLambda = new d0.w_2(itemKeys, 5, list);
            IndexedListAction contentTypes = new IndexedListAction(1, list);
            ItemListContent rentalItemContent = new ItemListContent(list, uiState, actions);
            s0.a_2 composableLambda = new s0.a_2(-632812321, true, rentalItemContent);
            // The count is fixed at this call, e.g. three rentals add exactly three items, indices
            // 0 to 2.
            lazyListScope.a.a(size, new i4.m_2(keyLambda, contentTypes, composableLambda));
        }
        return Unit.INSTANCE;
    }
}
