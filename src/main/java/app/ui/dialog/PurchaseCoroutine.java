/*
 * A Kotlin suspend lambda that, when run in a coroutine, asks the dialog's IapManager to start a
 * purchase with the value of UpsellDialog.S(). It ends without suspending. Any Exception,
 * including a missing iapManager, is logged through the dialog's logger, and the lambda still
 * returns Unit.
 */
package app.ui.dialog;

import app.iap.IapManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import support.CoroutineBuilders;

@DebugMetadata(c = "net.evreto.cuto.view.UpsellDialog$onCreateView$2$1", f = "UpsellDialog.kt", l = {}, m = "invokeSuspend")
public final class PurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final UpsellDialog upsellDialog;

  public PurchaseCoroutine(UpsellDialog upsellDialog, Continuation<? super PurchaseCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.upsellDialog = upsellDialog;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    // Each launch gets a fresh instance bound to the same dialog; the scope argument is ignored.
    return (Continuation<Unit>) (Continuation) new PurchaseCoroutine(this.upsellDialog, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((PurchaseCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the resumed result carries a failure, before any purchase work starts.
    CoroutineBuilders.throwOnFailure(obj);
    try {
      UpsellDialog upsellDialog = this.upsellDialog;
      IapManager iapManager = upsellDialog.iapManager;
      if (iapManager != null) {
        iapManager.startPurchase(upsellDialog.S());
      } else {
        // Throws UninitializedPropertyAccessException, which is a RuntimeException, so the catch
        // below logs it as well.
        Intrinsics.throwUninitializedPropertyAccessException("iapManager");
        throw null;
      }
    } catch (Exception e) {
      this.upsellDialog.logger.error("Error when purchasing:", e);
    }
    return Unit.INSTANCE;
  }
}
