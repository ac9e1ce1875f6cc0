/*
 * Coroutine body run when a Stripe payment fails. It logs an error, shows a long "purchase failed"
 * toast through the injected handler's application context, and finishes the StripeActivity.
 * create and invoke pair the same way as in the cancelled task: invoke builds a new instance and
 * runs invokeSuspend with no suspension points.
 */
package stripe.ui;

import android.widget.Toast;

import cn.synofen.ctsmhyqj.R;

import com.tencent.shadow.core.runtime.ShadowActivity;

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
   c = "net.evreto.cuto.iap.view.StripeActivity$onPaymentFailed$1",
   f = "StripeActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PaymentFailedTask extends SuspendBlock implements TwoArgFunction<Object, Object, Object> {
   public final StripeActivity this$0;

   public PaymentFailedTask(StripeActivity this$0, Resumable<? super PaymentFailedTask> $completion) {
      super(2, (Resumable) $completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows a failure carried by the resumed result before logging or showing anything.
      CoroutineBuilders.throwOnFailure($result);
      // iapResultHandler must already be injected; an unset handler is reported through
      // throwUninitialized.
      IapStatusUpdater paymentManager = this.this$0.iapResultHandler;
      if (paymentManager == null) {
         NullChecks.throwUninitialized("iapResultHandler");
         throw null;
      }

      paymentManager.logger.error("Purchase failed");
      Toast.makeText(paymentManager.application, R.string.purchase_failed, Toast.LENGTH_LONG).show();
      ((ShadowActivity) this.this$0).finish();
      return NoResult.VALUE;
   }

   @Override
   public final Resumable<NoResult> create(Object value, Resumable<?> $completion) {
      // Returns a new task bound to the same activity, so each launch starts clean.
      return (Resumable<NoResult>) (Resumable) new PaymentFailedTask(this.this$0, (Resumable) $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The body has no suspension points, so the result is NoResult.VALUE.
      return ((PaymentFailedTask) (Object) this.create((TaskScope) scope, (Resumable) completion)).invokeSuspend(NoResult.VALUE);
   }
}
