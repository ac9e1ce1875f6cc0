/*
 * Keeps a subscriber's pro status current and starts purchases. A status check runs on a
 * background coroutine, picks RevenueCat or Stripe by the stored account type, reports the result
 * to the IapStatusUpdater and stamps lastProStatusUpdateTime in default shared preferences, which
 * throttles later checks. An account change received from WallpaperAuthChannels forces a check.
 * Purchases are started through the RevenueCat Purchases singleton with the delegate's current
 * package.
 */
package app.iap

import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import cn.synofen.ctsmhyqj.R
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchasePackageWith
import com.tencent.shadow.core.runtime.ShadowApplication
import app.account.WallpaperAuthChannels
import app.billing.AccountType
import app.wallpaper.WallpaperPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import net.evreto.cuto.iap.view.StripeActivity
import org.slf4j.LoggerFactory

class IapManager(
        val context: ShadowApplication,
        val resultHandler: IapStatusUpdater,
        val revenueCatIapDelegate: RevenueCatIapDelegate,
        val stripeIap: StripeIapManager,
        private val eventManager: WallpaperAuthChannels
)
{
    private val logger = LoggerFactory.getLogger("IapManager")
    // Purchases in this build always go through RevenueCat.
    private val revenueCatEnabled = AccountType.REVENUE_CAT == AccountType.REVENUE_CAT
    private var statusJob: Job? = null

    init {
        // Collects auth events from construction on; each ACCOUNT_CHANGED event forces a status
        // check past the ten-minute throttle.
        CoroutineScope(Dispatchers.Default).launch {
            eventManager.events
                    .collect(AccountChangedFilter(FlowCollector<WallpaperAuthChannels.AuthEvent> {
                        checkSubscriptionStatus(true)
                    }))
        }
    }

    fun checkSubscriptionStatus(isForceCheck: Boolean)
    {
        val currentTime = System.currentTimeMillis()
        val lastUpdateTime = PreferenceManager.getDefaultSharedPreferences(context).getLong("lastProStatusUpdateTime", 0L)
        // Ten minutes is 600,000 ms: a check stamped 5 minutes ago is skipped unless forced, while
        // a missing stamp reads as 0 and so the check runs.
        if (currentTime - lastUpdateTime > 10 * 60 * 1000 || isForceCheck) {
            val job = statusJob
            // Only one query runs at a time; a call arriving while one is active is dropped, even
            // a forced one.
            if (job == null || !job.isActive) {
                statusJob = CoroutineScope(Dispatchers.Default).launch {
                    withTimeout(30_000) {
                        try {
                            val isPro = when (WallpaperPrefs.getAccountType(context)) {
                                AccountType.REVENUE_CAT -> {
                                    revenueCatIapDelegate.fetchPurchaseStatus()
                                }
                                AccountType.STRIPE -> {
                                    stripeIap.querySubscriptionStatus()
                                }
                                else -> {
                                    // With no known account type, RevenueCat is asked first and
                                    // Stripe only if it says no; the source that reports a
                                    // purchase is saved as purchaseSource.
                                    when {
                                        revenueCatIapDelegate.fetchPurchaseStatus() -> {
                                            PreferenceManager.getDefaultSharedPreferences(context).edit()
                                                    .putString("purchaseSource", "PlayStore").apply()
                                            true
                                        }
                                        stripeIap.querySubscriptionStatus() -> {
                                            PreferenceManager.getDefaultSharedPreferences(context).edit()
                                                    .putString("purchaseSource", "Stripe").apply()
                                            true
                                        }
                                        else -> false
                                    }
                                }
                            }
                            // The timestamp is written only after a successful update, so a
                            // failure leaves the old stamp and the next call retries instead of
                            // being throttled.
                            resultHandler.updateSubscription(isPro)
                            PreferenceManager.getDefaultSharedPreferences(context).edit()
                                    .putLong("lastProStatusUpdateTime", System.currentTimeMillis()).apply()
                        } catch (e: Exception) {
                            logger.error("Failed to query pro status", e)

                            // Failures keep the last known status unless the last success is over
                            // 7 days (604,800,000 ms) old; with no stamp at all, any failure
                            // clears pro.
                            if (System.currentTimeMillis() - PreferenceManager.getDefaultSharedPreferences(context).getLong("lastProStatusUpdateTime", 0L) > 7 * 24 * 60 * 60 * 1000L) {
                                logger.warn("Pro status query haven't completed for over 7 days. Clear pro status.")
                                resultHandler.updateSubscription(false)
                            }
                        }
                    }
                }
            }
        }
    }

    fun startPurchase(activity: FragmentActivity)
    {
        if (revenueCatEnabled) {
            // The package may be null before the delegate has loaded it; in that case the purchase
            // is not attempted and a failure toast is shown.
            revenueCatIapDelegate.purchasePackage
                    ?.also {
                        // Error and success outcomes are routed back to the delegate through the
                        // two handler objects.
                        Purchases.sharedInstance.purchasePackageWith(activity, it,
                                onError = PurchaseErrorHandler(revenueCatIapDelegate),
                                onSuccess = PurchaseSuccessHandler(revenueCatIapDelegate, activity))
                    }
                    ?: run {
                        revenueCatIapDelegate.logger.warn("Package is null. Maybe not initialized yet.")
                        val handler = revenueCatIapDelegate.resultHandler
                        handler.logger.warn("Purchase failed")
                        Toast.makeText(handler.application, R.string.purchase_failed, Toast.LENGTH_LONG).show()
                    }
        }
        else {
            activity.startActivity(Intent(activity, StripeActivity::class.java))
        }
    }
}
