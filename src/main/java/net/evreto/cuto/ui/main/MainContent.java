/*
 * Body of the main activity's composition. It reads the window size class and treats the "Compact"
 * class as compact. From that flag it starts the first loads with HomeLaunchCoroutine, observes
 * premium state with WallpaperStateObserver, and builds the load and reload callbacks. It then
 * calls compactContent or expandedContent, opening composer.f with a different key for each
 * branch.
 */
package net.evreto.cuto.ui.main;

import androidx.activity.t_2;
import androidx.compose.ui.platform.e0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;

import base.BaseActivity;

import app.wallpaper.WallpaperActionHandler;

import i0.h_2;
import i0.u0_2;

import mainui.WallpaperStateObserver;

import functions.TwoArgFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainContent extends Lambda implements TwoArgFunction {
   public final MainActivity this$0;
   public final WallpaperActionHandler $listener;

   public MainContent(MainActivity activity, WallpaperActionHandler listener) {
      super(2);
      this.this$0 = activity;
      this.$listener = listener;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      h_2 composer = (h_2) composerArg;
      // Same skip check as the activity's root lambda: changed & 0xb equal to 2, together with
      // composer.w(), leads to composer.e() and no content.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.w()) {
         composer.e();
      } else {
         h0.a_2 windowSizeClass = t_2.m(this.this$0, composer);
         boolean compact = Intrinsics.areEqual(windowSizeClass.a, "Compact");
         u0_2.e(Unit.INSTANCE, new HomeLaunchCoroutine(this.this$0, compact, null), composer);
         LiveData premiumState = ((BaseActivity) this.this$0).getPremiumManager().premiumState;
         q_2 lifecycleOwner = (q_2) composer.l(e0_2.d_4);
         MainActivity activity = this.this$0;
         // The lifecycle owner comes from the composer, and a new WallpaperStateObserver carrying
         // the compact flag is registered each time this branch runs.
         premiumState.e(lifecycleOwner, new WallpaperStateObserver(activity, compact));
         HomeLoadAction onLoad = new HomeLoadAction(this.this$0, compact);
         HomeReloadAction onReload = new HomeReloadAction(this.this$0, compact);
         if (compact) {
            composer.f(700120036);
            MainActivity.compactContent(this.this$0, windowSizeClass, this.$listener, onLoad, onReload, composer, 32832);
            composer.A();
         } else {
            composer.f(700120332);
            MainActivity.expandedContent(this.this$0, windowSizeClass, this.$listener, onLoad, onReload, composer, 32832);
            composer.A();
         }
      }
      return Unit.INSTANCE;
   }
}
