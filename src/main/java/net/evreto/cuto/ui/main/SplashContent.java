/*
 * Splash screen body that shows PrivacyPolicyScreen with a consent callback and
 * SplashDeclineAction.INSTANCE for declining. The consent callback is cached in the composer: a
 * new SplashConsentAction is made only when composer.G(activity) returns true or the slot holds
 * the empty sentinel, so other passes reuse the stored instance.
 */
package net.evreto.cuto.ui.main;

import app.privacy.PrivacyPolicyScreen;

import i0.h_2;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SplashContent extends Lambda implements TwoArgFunction {
   public final SplashActivity this$0;

   public SplashContent(SplashActivity activity) {
      super(2);
      this.this$0 = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      h_2 composer = (h_2) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.w()) {
         composer.e();
      } else {
         SplashActivity activity = this.this$0;
         composer.f(1157296644);
         boolean changed = composer.G(activity);
         Object consentAction = composer.g();
         // Without this check, every pass would create a new callback and pass it to
         // PrivacyPolicyScreen.
         if (changed || consentAction == h_2.a_2.a) {
            consentAction = new SplashConsentAction(activity);
            composer.u(consentAction);
         }
         composer.A();
         PrivacyPolicyScreen.show((NoArgFunction) consentAction, SplashDeclineAction.INSTANCE, composer, 48, 0);
      }
      return Unit.INSTANCE;
   }
}
