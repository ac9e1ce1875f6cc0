// Stand-in for RevenueCat's Purchases (4.x): the shared instance, purchaser info, offerings, purchase, restore, log in and the update listener; there is no store here, so nothing is ever paid unless a test grants an entitlement; and its AttributionNetwork enum.
package com.revenuecat.purchases;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.revenuecat.purchases.interfaces.UpdatedPurchaserInfoListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Purchases {
    public static Purchases sharedInstance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Set<String>> entitlements = new HashMap<>();
    private String appUserID = "$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "");
    private UpdatedPurchaserInfoListener updatedPurchaserInfoListener;

    public static Purchases configure(Context context, String apiKey) {
        // The API key and context are ignored, while RevenueCat needs them to reach its servers.
        sharedInstance = new Purchases();
        return sharedInstance;
    }

    public UpdatedPurchaserInfoListener getUpdatedPurchaserInfoListener() {
        return updatedPurchaserInfoListener;
    }

    public void setUpdatedPurchaserInfoListener(UpdatedPurchaserInfoListener listener) {
        updatedPurchaserInfoListener = listener;
        if (listener != null) {
            main.post(() -> listener.onReceived(info()));
        }
    }


    /** Switches to the given user; entitlements belong to a user. */
    public void logIn(String newAppUserID) {
        appUserID = newAppUserID;
        UpdatedPurchaserInfoListener listener = updatedPurchaserInfoListener;
        if (listener != null) {
            PurchaserInfo info = info();
            main.post(() -> listener.onReceived(info));
        }
    }

    /** For tests only: the store grants the current user this entitlement. */
    public void grantEntitlement(String identifier) {
        entitlements.computeIfAbsent(appUserID, k -> new HashSet<>()).add(identifier);
        logIn(appUserID);
    }

    private PurchaserInfo info() {
        Set<String> active = entitlements.get(appUserID);
        return new PurchaserInfo(active == null ? Collections.emptySet() : new HashSet<>(active));
    }

    void getPurchaserInfo(Function1<PurchaserInfo, ?> onSuccess) {
        PurchaserInfo info = info();
        main.post(() -> onSuccess.invoke(info));
    }

    /** The app's one offering, "Default", with its monthly package. */
    void getOfferings(Function1<Offerings, ?> onSuccess) {
        // This is always the same offering and is never fetched, while RevenueCat loads offerings
        // from its servers.
        Offering offering = new Offering(Collections.singletonList(new Package("$rc_monthly", "Default")));
        main.post(() -> onSuccess.invoke(new Offerings(offering)));
    }

    /** The billing flow cannot start without the Play Store: the purchase ends in the error path. */
    void purchasePackage(Activity activity, Package packageToPurchase, Function2<PurchasesError, Boolean, ?> onError) {
        // Every purchase fails here with userCancelled false, unlike RevenueCat.
        PurchasesError error = new PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError);
        main.post(() -> onError.invoke(error, false));
    }

    /** Play holds no purchases to restore: only the entitlements the user already has come back. */
    void restorePurchases(Function1<PurchaserInfo, ?> onSuccess) {
        getPurchaserInfo(onSuccess);
    }

    public enum AttributionNetwork {
        ADJUST(1), APPSFLYER(2), BRANCH(3), TENJIN(4), FACEBOOK(5), MPARTICLE(6);

        private final int serverValue;

        AttributionNetwork(int serverValue) {
            this.serverValue = serverValue;
        }

        public final int getServerValue() {
            return serverValue;
        }
    }
}
