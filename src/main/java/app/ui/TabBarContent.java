/*
 * Two tab-related content lambdas share one selectedTab object. Kind 0 shows the title of the
 * NavItem at index selectedTab.g(). Any other kind builds the bar through o1_2.a with
 * ScreenContentLambda kind 1, whose items call selectedTab.h through TabSelectAction.
 */
package app.ui;

import h0.g3_2;
import h0.o1_2;

import k0.d1_2;

public final class TabBarContent implements k5.e_2 {

   public final int kind;
   public final d1_2 selectedTab;

   public TabBarContent(int kind, d1_2 selectedTab) {
      this.kind = kind;
      this.selectedTab = selectedTab;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      switch(this.kind) {
      case 0: {
         k0.p_2 composer1 = (k0.p_2)composer;
         // Drawing is replaced by composer1.L() only when the low two bits equal 2 and
         // composer1.x() returns true.
         if((((Number)changed).intValue() & 3) != 2 || !composer1.x()) {
            // selectedTab.g() must be a valid index into NavItem.entries.
            String title = ((NavItem)NavItem.entries.get(this.selectedTab.g())).title;
            g3_2.b(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 131070);
         } else {
            composer1.L();
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         k0.p_2 composer1 = (k0.p_2)composer;
         if((((Number)changed).intValue() & 3) != 2 || !composer1.x()) {
            // The same selectedTab object goes to ScreenContentLambda kind 1, so the bar items and
            // the title here work on one shared value.
            o1_2.a(null, 0L, 0L, 0.0F, null, s0.f_2.b(317942301, new ScreenContentLambda(1, this.selectedTab), composer1), composer1, 196608);
         } else {
            composer1.L();
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
