/*
 * Click action for one navigation item: a() passes the index captured at construction to
 * selectedTab.h and returns Unit.
 */
package app.ui;

import k0.d1_2;

public final class TabSelectAction implements k5.a_2 {

   public final int index;
   public final d1_2 selectedTab;

   public TabSelectAction(int index, d1_2 selectedTab) {
      this.index = index;
      this.selectedTab = selectedTab;
   }

   @Override
   public final Object a() {
      this.selectedTab.h(this.index);
      return kotlin.Unit.INSTANCE;
   }
}
