/*
 * Completes a suspended restore that failed. It logs the error message and resumes the waiting
 * continuation with false, so the caller gets a plain not-restored result instead of an exception.
 */
package app.iap;

import com.revenuecat.purchases.PurchasesError;

public final class RestoreFailureHandler extends t9.l_2 implements s9.l_2 {
    public final kotlinx.coroutines.CancellableContinuation<Boolean> continuation;
    public final RevenueCatIapDelegate owner;

    public RestoreFailureHandler(kotlinx.coroutines.CancellableContinuation cancellableContinuation, RevenueCatIapDelegate revenueCatIapDelegate) {
        super(1);
        this.owner = revenueCatIapDelegate;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object errorValue) {
        PurchasesError purchasesError = (PurchasesError) errorValue;
        t9.k_2.f(purchasesError, "it");
        this.owner.logger.b(androidx.activity.f_2.b("Failed to restore purchase: ").append(purchasesError.getMessage()).toString());
        // The null argument means no cancellation callback is attached to this resume.
        this.continuation.resume(Boolean.FALSE, null);
        return g9.l_2.a;
    }
}
