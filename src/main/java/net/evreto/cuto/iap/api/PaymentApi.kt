package net.evreto.cuto.iap.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/** The account's paid status and the page where it can pay; both take "Bearer <access token>". */
interface PaymentApi {
    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path.
     */
    @GET("account/status/")
    suspend fun getAccountStatus(@Header("Authorization") authorization: String): AccountStatus

    @POST("payment/")
    suspend fun createPayment(@Header("Authorization") authorization: String): Payment

    data class AccountStatus(val isPro: Boolean)

    /** [url] is the payment page to show in a web view. */
    data class Payment(val url: String)
}
