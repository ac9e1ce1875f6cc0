/*
 * Coroutine body run when a Stripe payment is cancelled. It tracks an analytics event, logs the
 * cancellation, shows a long toast, and finishes the StripeActivity. create builds a fresh
 * instance bound to the same activity, and invoke runs that instance straight through
 * invokeSuspend, which has no suspension points, and returns NoResult.VALUE.
 */
package stripe.ui;

import android.widget.Toast;

import cn.synofen.ctsmhyqj.R;

import com.tencent.shadow.core.runtime.ShadowActivity;

import app.account.AnalyticsEvents;

import app.iap.IapStatusUpdater;

import coroutines.TaskScope;

import core.NoResult;

import continuations.SuspendBlock;
import continuations.SuspendDebugInfo;

import callbacks.Resumable;

import functions.TwoArgFunction;

import helpers.CoroutineBuilders;
import checks.NullChecks;

import net.evreto.cuto.iap.view.StripeActivity;

@SuspendDebugInfo(
   c = "net.evreto.cuto.iap.view.StripeActivity$onPaymentCancelled$1",
   f = "StripeActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PaymentCancelledTask extends SuspendBlock implements TwoArgFunction<Object, Object, Object> {
   // The activity whose injected fields are read and which is finished at the end.
   public final StripeActivity this$0;

   public PaymentCancelledTask(StripeActivity this$0, Resumable<? super PaymentCancelledTask> $completion) {
      super(2, (Resumable) $completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows a failure carried by the resumed result before any side effect happens.
      CoroutineBuilders.throwOnFailure($result);
      // Checks that analyticManager has been injected, even though the event itself is tracked
      // through the static AnalyticsEvents call.
      if (this.this$0.analyticManager == null) {
         NullChecks.throwUninitialized("analyticManager");
         throw null;
      }

      AnalyticsEvents.trackIapEvent("StripeActivity", "UserCancelled", false);
      // The handler supplies the logger and the application context used for the toast.
      IapStatusUpdater paymentManager = this.this$0.iapResultHandler;
      if (paymentManager == null) {
         NullChecks.throwUninitialized("iapResultHandler");
         throw null;
      }

      paymentManager.logger.info("Purchase cancelled");
      Toast.makeText(paymentManager.application, R.string.purchase_cancelled, Toast.LENGTH_LONG).show();
      ((ShadowActivity) this.this$0).finish();
      return NoResult.VALUE;
   }

   @Override
   public final Resumable<NoResult> create(Object value, Resumable<?> $completion) {
      return (Resumable<NoResult>) (Resumable) new PaymentCancelledTask(this.this$0, (Resumable) $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body at once on a new instance; the scope argument is only cast to TaskScope.
      return ((PaymentCancelledTask) (Object) this.create((TaskScope) scope, (Resumable) completion)).invokeSuspend(NoResult.VALUE);
   }
}
