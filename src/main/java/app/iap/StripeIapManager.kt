/*
 * Reports whether the signed-in account has pro status by sending the stored token as a bearer
 * credential to the payment API's account-status call. Both public checks first need an account
 * from the account manager, then go through queryAccountStatusApi, which turns a missing token or
 * any thrown exception into null.
 */
package app.iap

import android.util.Base64
import app.account.AccountManager
import logging.Logger
import logging.LoggerFactory
import net.evreto.cuto.iap.api.PaymentApi

class StripeIapManager(
    private val accountManager: AccountManager,
    private val paymentApi: PaymentApi,
) {
    private val logger: Logger = LoggerFactory.getLogger("StripeIapManager")

    suspend fun querySubscriptionStatus(): Boolean {
        val account = accountManager.getAccount() ?: return false
        logger.e("Check subscription status for account: ${Base64.encode(account.email.toByteArray(), Base64.DEFAULT).toString(charset("utf-8"))}")
        // A null status is raised as an exception here, whereas restorePurchase turns the same
        // case into false.
        val accountStatus = queryAccountStatusApi() ?: throw Exception("Failed to query pro status")
        return accountStatus.isPro
    }

    /**
     * Returns null only when there is no account; with an account, a failed status lookup gives
     * false.
     */
    suspend fun restorePurchase(): Boolean? {
        val account = accountManager.getAccount()
        if (account == null) {
            logger.e("No account. Cannot restore")
            return null
        }
        logger.e("Restore purchase for account: ${Base64.encode(account.email.toByteArray(), Base64.DEFAULT).toString(charset("utf-8"))}")
        val accountStatus = queryAccountStatusApi()
        return accountStatus?.isPro ?: false
    }

    suspend fun queryAccountStatusApi(): PaymentApi.AccountStatus? {
        try {
            val token = accountManager.getToken() ?: return null
            return paymentApi.getAccountStatus("Bearer $token")
        } catch (e: Exception) {
            logger.d("Failed check pro status", e)
        }
        return null
    }
}
