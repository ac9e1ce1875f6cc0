/*
 * Callback that starts a HomeLoadTask in the home view model's scope on Dispatchers.b. It passes
 * true for both boolean flags and the activity's current compactLayout value; MainContent hands it
 * to the layout builders as onReload.
 */
package net.evreto.cuto.ui.main;

import b3.m_2;

import da.Dispatchers;

import home.HomeLoadTask;

import net.evreto.cuto.ui.tab.home.HomeViewModel;

import functions.NoArgFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HomeReloadAction extends Lambda implements NoArgFunction {
   public final MainActivity this$0;
   public final boolean $compactLayout;

   public HomeReloadAction(MainActivity activity, boolean compactLayout) {
      super(0);
      this.this$0 = activity;
      this.$compactLayout = compactLayout;
   }

   @Override
   public final Object invoke() {
      HomeViewModel homeViewModel = MainActivity.getHomeViewModel(this.this$0);
      boolean compactLayout = this.this$0.compactLayout;
      // HomeLoadAction makes the same call with false for both flags.
      a0.c_2.Z(m_2.E(homeViewModel), Dispatchers.b, 0, new HomeLoadTask(homeViewModel, true, true, compactLayout, null), 2);
      return Unit.INSTANCE;
   }
}
