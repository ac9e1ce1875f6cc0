package net.evreto.cuto.ui.main;

import android.os.Process;

import functions.NoArgFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Decline path of the consent screen: without consent the app does not go on, so it closes its
 * process. It captures nothing, so one instance serves every composition.
 */
public final class SplashDeclineAction extends Lambda implements NoArgFunction {
   public static final SplashDeclineAction INSTANCE = new SplashDeclineAction();

   public SplashDeclineAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Ends the whole process at once, without finishing activities or running their lifecycle
      // callbacks.
      Process.killProcess(Process.myPid());
      return Unit.INSTANCE;
   }
}
