/*
 * Handles a failed purchase callback that receives a PurchasesError and a cancel flag. On a cancel
 * it logs, tracks the event label UserCancelled and shows the purchase_cancelled toast. On any
 * other failure it logs and tracks the error message and shows purchase_failed. Neither branch
 * writes the purchased state.
 */
package app.iap;

import android.widget.Toast;

import com.revenuecat.purchases.PurchasesError;

import app.account.AnalyticsEvents;
import cn.synofen.ctsmhyqj.R;

public final class PurchaseErrorHandler extends t9.l_2 implements s9.p_2 {
    public final RevenueCatIapDelegate owner;

    public PurchaseErrorHandler(RevenueCatIapDelegate revenueCatIapDelegate) {
        super(2);
        this.owner = revenueCatIapDelegate;
    }

    @Override
    public final Object invoke(Object errorValue, Object cancelledValue) {
        PurchasesError purchasesError = (PurchasesError) errorValue;
        // Unboxing throws NullPointerException if the second argument is null, and the cast throws
        // if it is not a Boolean.
        boolean userCancelled = ((Boolean) cancelledValue).booleanValue();
        t9.k_2.f(purchasesError, "error");
        if (userCancelled) {
            this.owner.logger.b("User cancelled purchase");
            // getClass() throws NullPointerException if analyticManager is null, even though the
            // static trackIapEvent does not use the instance.
            this.owner.analyticManager.getClass();
            AnalyticsEvents.trackIapEvent("RevenueCatIapDelegate", "UserCancelled", false);
            IapStatusUpdater iapStatusUpdater = this.owner.resultHandler;
            iapStatusUpdater.logger.c("Purchase cancelled");
            // Duration 1 is Toast.LENGTH_LONG, and the toast uses the updater's application
            // context rather than an activity.
            Toast.makeText(iapStatusUpdater.application, R.string.purchase_cancelled, 1).show();
        } else {
            this.owner.logger.b(androidx.activity.f_2.b("Purchase failed. Error: ").append(purchasesError.getMessage()).toString());
            AnalyticsEvents analytics = this.owner.analyticManager;
            String message = purchasesError.getMessage();
            analytics.getClass();
            AnalyticsEvents.trackIapEvent("RevenueCatIapDelegate", message, false);
            IapStatusUpdater iapStatusUpdater = this.owner.resultHandler;
            iapStatusUpdater.logger.b("Purchase failed");
            Toast.makeText(iapStatusUpdater.application, R.string.purchase_failed, 1).show();
        }
        return g9.l_2.a;
    }
}
