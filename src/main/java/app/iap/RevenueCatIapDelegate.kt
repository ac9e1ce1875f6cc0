/*
 * Sets up RevenueCat and reports whether the user holds the "cutopro" entitlement. On construction
 * it configures the shared Purchases instance, attaches a purchaser-info listener, caches one
 * package from the current offering, and starts an IO coroutine. That coroutine logs the current
 * account into RevenueCat each time an account-change event arrives.
 */
package app.iap

import app.account.AccountManager
import app.account.AnalyticsEvents
import app.account.WallpaperAuthChannels
import androidx.compose.ui.platform.y_2
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.getPurchaserInfoWith
import com.tencent.shadow.core.runtime.ShadowApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.LoggerFactory2

class RevenueCatIapDelegate(
    application: ShadowApplication,
    @JvmField val resultHandler: IapStatusUpdater,
    eventManager: WallpaperAuthChannels,
    accountManager: AccountManager,
    @JvmField val analyticManager: AnalyticsEvents
) {
    /**
     * Set later by the offerings callback, so it stays null until that callback runs.
     */
    var purchasePackage: Package? = null
    @JvmField val logger = LoggerFactory2.getLogger("RevenueCatIapDelegate")

    init {
        Purchases.configure(application, "REVENUECAT_API_KEY")
        Purchases.sharedInstance.updatedPurchaserInfoListener = PurchaserInfoListener(this)

        Purchases.sharedInstance.getOfferingsWith {
            // Keeps the first package whose offering equals "Default"; stays null when there is no
            // current offering.
            purchasePackage = it.current?.availablePackages?.filter { it.offering == "Default" }?.first()
        }
        // No handle to this scope is kept, so collection runs as long as the event flow keeps
        // emitting.
        CoroutineScope(Dispatchers.IO).launch {
            eventManager.events.filter { it == WallpaperAuthChannels.AuthEvent.ACCOUNT_CHANGED }
                .collect { AccountChangeCollector.LogInOnAccountChange(accountManager).emit() }
        }

    }

    /**
     * Suspends until RevenueCat returns purchaser info, then resumes with the entitlement check.
     */
    suspend fun fetchPurchaseStatus() = suspendCancellableCoroutine<Boolean> { con ->
        Purchases.sharedInstance.getPurchaserInfoWith {
            con.resume(isEntitled(it), null)
        }
    }



    class AccountChangeCollector {
        class LogInOnAccountChange(private val accountManager: AccountManager) {
            suspend fun emit() {
                // With no account, nothing is logged in.
                accountManager.getAccount()?.let {
                    Purchases.sharedInstance.logIn(y_2.B(it.email))
                }
            }
        }
    }

    companion object {
        @JvmStatic fun isEntitled(info: PurchaserInfo): Boolean {
            // A missing entitlement counts as not entitled, the same as an inactive one.
            return info.entitlements["cutopro"]?.isActive ?: false
        }

    }

}
