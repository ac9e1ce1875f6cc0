/*
 * Zero-argument function that returns the held activity's l() value on every call; MainActivity
 * passes it as the last provider of the favorite view model's p0_2 delegate.
 */
package net.evreto.cuto.ui.main;

import androidx.activity.ComponentActivity;

import functions.NoArgFunction;

import kotlin.jvm.internal.Lambda;

public final class FavoriteExtrasProvider extends Lambda implements NoArgFunction {
   public final ComponentActivity activity;

   public FavoriteExtrasProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      return this.activity.l();
   }
}
