/*
 * Completes a suspended restore that succeeded. It checks the returned PurchaserInfo for
 * entitlement, logs the outcome and resumes the waiting continuation with that boolean. Unlike the
 * purchase success path, it writes nothing to the repository.
 */
package app.iap;

import com.revenuecat.purchases.PurchaserInfo;

public final class RestoreSuccessHandler extends t9.l_2 implements s9.l_2 {
    public final kotlinx.coroutines.CancellableContinuation<Boolean> continuation;
    public final RevenueCatIapDelegate owner;

    public RestoreSuccessHandler(kotlinx.coroutines.CancellableContinuation cancellableContinuation, RevenueCatIapDelegate revenueCatIapDelegate) {
        super(1);
        this.owner = revenueCatIapDelegate;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object purchaserInfoValue) {
        PurchaserInfo purchaserInfo = (PurchaserInfo) purchaserInfoValue;
        t9.k_2.f(purchaserInfo, "it");
        boolean isEntitled = RevenueCatIapDelegate.isEntitled(purchaserInfo);
        this.owner.logger.c("Restore completed. isPurchased: " + isEntitled);
        this.continuation.resume(Boolean.valueOf(isEntitled), null);
        return g9.l_2.a;
    }
}
