/*
 * Handles a completed purchase. The Purchase argument is only cast, and the PurchaserInfo is
 * checked for entitlement. It then saves a purchaseSource of PlayStore to shared preferences,
 * tracks a success event and marks the repository purchased.
 */
package app.iap;

import android.content.Context;

import androidx.fragment.app.v_2;

import com.android.billingclient.api.Purchase;
import com.revenuecat.purchases.PurchaserInfo;
import com.tencent.shadow.core.runtime.ShadowActivity;

import app.account.AnalyticsEvents;

public final class PurchaseSuccessHandler extends t9.l_2 implements s9.p_2 {
    public final ShadowActivity activity;
    public final RevenueCatIapDelegate owner;

    public PurchaseSuccessHandler(RevenueCatIapDelegate revenueCatIapDelegate, androidx.fragment.app.FragmentActivity fragmentActivity) {
        super(2);
        this.owner = revenueCatIapDelegate;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke(Object purchaseValue, Object purchaserInfoValue) {
        t9.k_2.f((Purchase) purchaseValue, "<anonymous parameter 0>");
        PurchaserInfo purchaserInfo = (PurchaserInfo) purchaserInfoValue;
        t9.k_2.f(purchaserInfo, "purchaserInfo");
        // The entitlement result is only logged; it does not decide what is stored below.
        boolean isEntitled = RevenueCatIapDelegate.isEntitled(purchaserInfo);
        this.owner.logger.c("Purchase completed. isPurchased: " + isEntitled);
        Context context = this.activity;
        t9.k_2.f(context, "context");
        // Mode 0 is Context.MODE_PRIVATE; apply() updates the in-memory preferences at once and
        // writes to disk in the background.
        context.getSharedPreferences(androidx.preference.e_2.a(context), 0).edit().putString("purchaseSource", "PlayStore").apply();
        this.owner.analyticManager.getClass();
        AnalyticsEvents.trackIapEvent("RevenueCatIapDelegate", null, true);
        IapStatusUpdater iapStatusUpdater = this.owner.resultHandler;
        iapStatusUpdater.logger.c("Purchase success");
        // true is written even when isEntitled came back false.
        iapStatusUpdater.repository.setPurchased(true);
        return g9.l_2.a;
    }
}
