/*
 * Holds six composable content lambdas in one class, chosen by kind, with value holding a
 * different object for each kind. Kind 0 takes ReminderActions and shows refresh and logout
 * buttons, and kind 1 takes the selected-tab state d1_2 and lays out one item per NavItem. Kind 2
 * takes a DocumentInfo and shows an icon with its label, kind 3 takes a Profile and shows its
 * phone, and kind 4 shows a String. Any other kind takes a UiState and shows either a busy
 * indicator or send text. Each case null-checks its receiver scope, then draws or calls
 * composer1.L().
 */
package app.ui;

import h0.g3_2;
import h0.h2_2;
import h0.j2_2;
import h0.o1_2;
import h0.z0_2;

import app.api.DocumentInfo;
import app.api.Profile;

import k0.d1_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements k5.f_2 {

   public final int kind;
   /**
    * Its runtime type must match kind as listed above, or the cast in that case throws
    * ClassCastException.
    */
   public final Object value;

   public ScreenContentLambda(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object d(Object scope, Object composer, Object changed) {
      switch(this.kind) {
      case 0: {
         t.n0_2 rowScope = (t.n0_2)scope;
         k0.p_2 composer1 = (k0.p_2)composer;
         int changedFlags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
         // The 0x11 mask compared with 16 is this case's skip test. Any other bit combination, or
         // x() returning false, draws.
         if((changedFlags & 0x11) != 16 || !composer1.x()) {
            ReminderActions actions = (ReminderActions)this.value;
            composer1.Q(5004770);
            boolean actionsChanged = composer1.h(actions);
            // A new refresh reference is built and handed to composer1.Z only when
            // composer1.h(actions) is true or G() returns the k0.l_2.a marker. Otherwise the value
            // from G() is used as is.
            Object refreshAction = composer1.G();
            if(actionsChanged || refreshAction == k0.l_2.a) {
               // Bound to ReminderActions.refresh with signature refresh()V. The logout reference
               // below differs only in method name, signature and the last int.
               refreshAction = new focus.InvalidateNodesRef(0, actions, ReminderActions.class, "refresh", "refresh()V", 0, 0, 11);
               composer1.Z(refreshAction);
            }

            // Pairs with the Q(5004770) call above, and the logout block repeats the same pair.
            composer1.p(false);
            // The action is the first argument, and ComposableSingletons.lambda11 supplies the
            // button content. Logout uses lambda12.
            j2_2.e((k5.a_2)refreshAction, null, false, null, ComposableSingletons.lambda11, composer1, 196608);
            ReminderActions actions1 = (ReminderActions)this.value;
            composer1.Q(5004770);
            boolean actionsChanged1 = composer1.h(actions1);
            Object logoutAction = composer1.G();
            if(actionsChanged1 || logoutAction == k0.l_2.a) {
               logoutAction = new focus.InvalidateNodesRef(0, actions1, ReminderActions.class, "logout", "logout()V", 0, 0, 12);
               composer1.Z(logoutAction);
            }

            composer1.p(false);
            j2_2.e((k5.a_2)logoutAction, null, false, null, ComposableSingletons.lambda12, composer1, 196608);
         } else {
            composer1.L();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         t.n0_2 rowScope = (t.n0_2)scope;
         k0.p_2 composer1 = (k0.p_2)composer;
         int changedFlags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
         if((changedFlags & 6) == 0) {
            // When bits 6 are unset, they are filled from composer1.f(rowScope): 4 if it returns
            // true, 2 otherwise. Only then does the 0x13 test below see them.
            changedFlags |= composer1.f(rowScope)?4:2;
         }

         if((changedFlags & 0x13) != 18 || !composer1.x()) {
            util.enums.EnumEntryList items = NavItem.entries;
            d1_2 selectedTab = (d1_2)this.value;
            int index = 0;

            // index follows the iteration order of NavItem.entries, so the first entry gets 0.
            for(Object element : items) {
               int nextIndex = index + 1;
               // index can become negative only after int overflow. That branch calls y4.m_2.a0()
               // and then throws a NullPointerException through throw null.
               if(index < 0) {
                  y4.m_2.a0();
                  throw null;
               }

               NavItem item = (NavItem)element;
               // Example: if selectedTab.g() returns 1, only the second entry is marked selected.
               boolean selected = selectedTab.g() == index;
               composer1.Q(-1633490746);
               // The bitwise | evaluates both composer1.f and composer1.d. A new TabSelectAction
               // is built when either reports true or G() gives the k0.l_2.a marker.
               boolean invalid = composer1.f(selectedTab) | composer1.d(index);
               Object onClick = composer1.G();
               if(invalid || onClick == k0.l_2.a) {
                  onClick = new TabSelectAction(index, selectedTab);
                  composer1.Z(onClick);
               }

               k5.a_2 onClickAction = (k5.a_2)onClick;
               composer1.p(false);
               // The icon and title slots are NavItemContent kinds 0 and 1 for the same item.
               // changedFlags & 0xe forwards the rowScope bits computed above.
               o1_2.b(rowScope, selected, onClickAction, s0.f_2.b(2004060202, new NavItemContent(item, 0), composer1), null, false,
                       s0.f_2.b(-1190841491, new NavItemContent(item, 1), composer1), false, null, composer1,
                       changedFlags & 0xe | 0x180c00);
               index = nextIndex;
            }
         } else {
            composer1.L();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         t.n0_2 rowScope = (t.n0_2)scope;
         k0.p_2 composer1 = (k0.p_2)composer;
         int changedFlags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
         if((changedFlags & 0x11) != 16 || !composer1.x()) {
            // The vector icon is built only while a4.w_2.a_3 is null, then stored there, so later
            // draws from any instance reuse the same object.
            j1.e_2 icon = a4.w_2.a_3;
            if(icon == null) {
               j1.d_2 builder = new j1.d_2("Filled.Description", false);
               int fillType = j1.c0_2.a;
               d1.q0_2 fill = new d1.q0_2(d1.v_2.b);
               // The path coordinates are fixed. j1.d_2.a adds path.d with the q0_2 fill made from
               // d1.v_2.b, and builder.b() then produces the icon.
               j1.f_2 path = new j1.f_2(0);
               path.i(14.0F, 2.0F);
               path.g(6.0F, 2.0F);
               path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
               path.g(4.0F, 20.0F);
               path.d(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
               path.g(18.0F, 22.0F);
               path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.g(20.0F, 8.0F);
               path.h(-6.0F, -6.0F);
               path.b();
               path.i(16.0F, 18.0F);
               path.g(8.0F, 18.0F);
               path.m(-2.0F);
               path.f(8.0F);
               path.m(2.0F);
               path.b();
               path.i(16.0F, 14.0F);
               path.g(8.0F, 14.0F);
               path.m(-2.0F);
               path.f(8.0F);
               path.m(2.0F);
               path.b();
               path.i(13.0F, 9.0F);
               path.g(13.0F, 3.5F);
               path.g(18.5F, 9.0F);
               path.g(13.0F, 9.0F);
               path.b();
               j1.d_2.a(builder, path.d, fill);
               icon = builder.b();
               a4.w_2.a_3 = icon;
            }

            z0_2.a(icon, null, null, 0L, composer1, 48);
            t.c_2.a(composer1, androidx.compose.foundation.layout.c_2.g(w0.l_2.a, 8));
            // The label follows the icon and the t.c_2.a element placed between them.
            String label = ((DocumentInfo)this.value).label;
            g3_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 131070);
         } else {
            composer1.L();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 3: {
         u.b_2 itemScope = (u.b_2)scope;
         k0.p_2 composer1 = (k0.p_2)composer;
         int changedFlags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         // This case tests the skip condition directly instead of its negation, with the same
         // outcome as the other cases.
         if((changedFlags & 0x11) == 16 && composer1.x()) {
            composer1.L();
         } else {
            // String.concat throws NullPointerException if phone is null. Otherwise the text is
            // the fixed prefix followed by the number.
            String phoneText = "Телефон ".concat(((Profile)this.value).phone);
            // The text color is the s field of the h0.f0 value read from composer1.k(h0.h0_2.a).
            // The other text calls here pass 0L instead.
            long color = ((h0.f0)composer1.k(h0.h0_2.a)).s;
            g3_2.b(phoneText, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 131066);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 4: {
         t.n0_2 rowScope = (t.n0_2)scope;
         k0.p_2 composer1 = (k0.p_2)composer;
         int changedFlags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
         if((changedFlags & 0x11) != 16 || !composer1.x()) {
            // value must be a String in this case.
            String text = (String)this.value;
            g3_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 131070);
         } else {
            composer1.L();
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         t.n0_2 rowScope = (t.n0_2)scope;
         k0.p_2 composer1 = (k0.p_2)composer;
         int changedFlags = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
         if((changedFlags & 0x11) != 16 || !composer1.x()) {
            // While supportBusy is true, h2_2.a is drawn instead of the text. Each branch opens
            // with its own Q key and closes with p(false).
            if(((UiState)this.value).supportBusy) {
               composer1.Q(1926812982);
               h2_2.a(2, 0, 390, 0L, 0L, composer1, androidx.compose.foundation.layout.c_2.g(w0.l_2.a, 20));
               composer1.p(false);
            } else {
               composer1.Q(1926815652);
               String text = "Отправить";
               g3_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 6, 131070);
               composer1.p(false);
            }
         } else {
            composer1.L();
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
