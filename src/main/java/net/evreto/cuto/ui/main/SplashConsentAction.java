/*
 * Consent callback for the splash screen. It stores hasUserConsent = true in the private
 * preferences file named by androidx.preference.e_2.a(context), then starts MainActivity and
 * finishes the splash activity.
 */
package net.evreto.cuto.ui.main;

import android.content.Context;
import android.content.Intent;

import functions.NoArgFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SplashConsentAction extends Lambda implements NoArgFunction {
   public final SplashActivity this$0;

   public SplashConsentAction(SplashActivity activity) {
      super(0);
      this.this$0 = activity;
   }

   @Override
   public final Object invoke() {
      Context context = this.this$0;
      // apply() updates the in-memory preferences at once and writes to disk in the background, so
      // the flag can be read right away.
      context.getSharedPreferences(androidx.preference.e_2.a(context), Context.MODE_PRIVATE).edit().putBoolean("hasUserConsent", true).apply();
      SplashActivity activity = this.this$0;
      activity.startActivity(new Intent(activity, MainActivity.class));
      activity.finish();
      return Unit.INSTANCE;
   }
}
