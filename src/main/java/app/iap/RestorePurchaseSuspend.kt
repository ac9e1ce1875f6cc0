/*
 * Restores purchases from Google Play through RevenueCat and from Stripe at the same time, with
 * Google Play taking precedence. A Google Play hit saves the purchase source in the default shared
 * preferences and reports an active subscription; otherwise the Stripe result decides.
 */
package app.iap

import android.content.Context
import androidx.preference.PreferenceManager
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.restorePurchasesWith
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun IapManager.restorePurchase() = coroutineScope {
    val googlePlay = async {
        // Turns RevenueCat's callback-based restore into a suspend call; the two handlers get the
        // continuation and resume it with a Boolean.
        suspendCancellableCoroutine<Boolean> { con ->
            Purchases.sharedInstance.restorePurchasesWith(RestoreFailureHandler(con, revenueCatIapDelegate), RestoreSuccessHandler(con, revenueCatIapDelegate))
        }
    }
    val stripe = async { stripeIap.restorePurchase() }
    // Because coroutineScope waits for its children, returning true here still waits for the
    // Stripe restore to finish.
    if (googlePlay.await()) {
        // Google Play restore found an active purchase
        context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE)
            .edit().putString("purchaseSource", "PlayStore").apply()
        resultHandler.updateSubscription(true)
        return@coroutineScope true
    }
    // A null Stripe result skips the update and makes the whole call return null.
    stripe.await()?.let {
        if (it) {
            context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE)
                .edit().putString("purchaseSource", "Stripe").apply()
        }
        // Report the Stripe restore result, whether or not a purchase was found
        resultHandler.updateSubscription(it)
        return@coroutineScope it
    }
}
