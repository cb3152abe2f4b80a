/*
 * Composable content for one NavItem, chosen by kind. Kind 0 draws item.icon through z0_2.a, and
 * any other kind draws item.title through g3_2.b. Both return Unit.
 */
package app.ui;

import h0.g3_2;
import h0.z0_2;

public final class NavItemContent implements k5.e_2 {

   public final int kind;
   public final NavItem item;

   public NavItemContent(NavItem item, int kind) {
      this.kind = kind;
      this.item = item;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      switch(this.kind) {
      case 0: {
         k0.p_2 composer1 = (k0.p_2)composer;
         // Drawing is replaced by composer1.L() only when the low two bits of changed equal 2 and
         // composer1.x() returns true. For example, changed 2 with x() false still draws.
         if((((Number)changed).intValue() & 3) != 2 || !composer1.x()) {
            z0_2.a(this.item.icon, null, null, 0L, composer1, 48);
         } else {
            composer1.L();
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         k0.p_2 composer1 = (k0.p_2)composer;
         if((((Number)changed).intValue() & 3) != 2 || !composer1.x()) {
            String title = this.item.title;
            g3_2.b(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 131070);
         } else {
            composer1.L();
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
