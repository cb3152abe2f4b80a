/*
 * Builds the top-level screen content and passes two slots to h0.r_2.b. The title slot is
 * TabBarContent kind 0, which shows the selected tab's title. The actions slot is
 * ScreenContentLambda kind 0, which shows refresh and logout buttons bound to viewModel.
 */
package app.ui;

import k0.d1_2;

public final class ScaffoldContent implements k5.e_2 {

   public final d1_2 tabState;
   public final ReminderActions viewModel;


   public ScaffoldContent(d1_2 tabState, ReminderActions viewModel) {
      this.tabState = tabState;
      this.viewModel = viewModel;
   }


   @Override
   public final Object f(Object composer, Object changed) {
      k0.p_2 composer1 = (k0.p_2)composer;
      // The same skip rule as the other content lambdas applies: only low bits equal to 2 with
      // composer1.x() true take the L() path.
      if((((Number)changed).intValue() & 3) != 2
         || !composer1.x()) {
         d1_2 tabState1 = this.tabState;
         h0.r_2.b(s0.f_2.b(1069136369, new TabBarContent(0, tabState1), composer1), null, null, s0.f_2.b(-1980512922, new ScreenContentLambda(0, this.viewModel), composer1), 0.0F, null, null, composer1, 3078);
      } else {
         composer1.L();
      }
      return kotlin.Unit.INSTANCE;
   }
}
