/*
 * Receives purchaser-info updates from the purchases library and runs the entitlement check on
 * each one. The result is neither stored nor logged, so an update changes no state in this code.
 */
package app.iap;

import com.revenuecat.purchases.PurchaserInfo;
import com.revenuecat.purchases.interfaces.UpdatedPurchaserInfoListener;

public final class PurchaserInfoListener implements UpdatedPurchaserInfoListener {
    public final RevenueCatIapDelegate owner;

    public PurchaserInfoListener(RevenueCatIapDelegate revenueCatIapDelegate) {
        this.owner = revenueCatIapDelegate;
    }

    @Override
    public final void onReceived(PurchaserInfo purchaserInfo) {
        RevenueCatIapDelegate revenueCatIapDelegate = this.owner;
        t9.k_2.f(revenueCatIapDelegate, "this$0");
        t9.k_2.f(purchaserInfo, "purchaserInfo");
        RevenueCatIapDelegate.isEntitled(purchaserInfo);
    }
}
