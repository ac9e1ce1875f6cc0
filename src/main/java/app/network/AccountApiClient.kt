package app.network

import com.google.gson.Gson
import org.slf4j.LoggerFactory
import net.evreto.cuto.model.Error
import net.evreto.cuto.model.FavoriteItem
import net.evreto.cuto.network.FavoriteIdList
import net.evreto.cuto.network.RegistArg
import net.evreto.cuto.network.RegistError
import net.evreto.cuto.network.RegistSuccess
import net.evreto.cuto.network.Token
import okhttp3.FormBody
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Account API: tokens, registration and the account's favourites. */
class AccountApiClient(httpClientBuilder: OkHttpClient.Builder) {
    /** The object graph hands over the OkHttp client builder as rb.x_2.a_2. */
    constructor(httpClientBuilder: rb.x_2.a_2) : this(httpClientBuilder.real())

    private val logger = LoggerFactory.getLogger("AccountApiClient")
    /**
     * ApiSettings.baseUrl is read once here, so a property set after construction does not reach
     * this client. The interceptor is added to a builder from newBuilder(), so the passed builder
     * is left as it was.
     */
    val api: AccountApi = Retrofit.Builder()
        .baseUrl(ApiSettings.baseUrl)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .client(httpClientBuilder.build().newBuilder().addInterceptor(OkHttpSetup.loggingInterceptor).build())
        .build()
        .create(AccountApi::class.java)

    /** Password grant; null when the server refuses it. */
    suspend fun login(username: String, password: String): Token? = requestToken(
        FormBody.Builder().add("grant_type", "password").add("username", username).add("password", password).build()
    )

    /** Refresh-token grant; null when the server refuses it. */
    suspend fun refreshToken(refreshToken: String): Token? = requestToken(
        FormBody.Builder().add("grant_type", "refresh_token").add("refresh_token", refreshToken).build()
    )

    /**
     * Both grants send the same Basic header; a thrown call or an error status gives null.
     */
    private suspend fun requestToken(form: FormBody): Token? =
        executeAndGetBody { suspendAwait { api.requestToken(CLIENT_AUTHORIZATION, form, it) } }

    /** Throws with the server's reasons when the name or password is refused. */
    suspend fun register(email: String, password: String): RegistSuccess {
        // Unlike the token calls, an exception from the call propagates instead of being logged.
        val response = suspendAwait<Response<RegistSuccess>> { api.register(RegistArg(email, password), it) }
        // A successful status with an empty body falls through to the error path.
        response.body()?.takeIf { response.isSuccessful }?.let { return it }
        val error = Gson().fromJson(response.errorBody()?.string(), RegistError::class.java)
        // Username reasons come before password reasons, one per line; with no error body or
        // neither field, the message is empty.
        throw Exception(listOfNotNull(error?.username, error?.password).flatMap { it.toList() }.joinToString("\n"))
    }

    /** Every favourite of the account, page by page; null when a page fails. */
    suspend fun getFavorites(authorization: String): List<FavoriteItem>? {
        val favorites = mutableListOf<FavoriteItem>()
        var cursor: String? = null
        // Each request after the first passes the created_at of the previous page's last item;
        // paging stops at the first empty page.
        while (true) {
            val page = executeAndGetBody {
                suspendAwait<Response<List<FavoriteItem>>> { api.getFavorites(authorization, cursor, it) }
            } ?: return null
            // An empty first page gives an empty list, not null.
            if (page.isEmpty()) return favorites
            favorites += page
            cursor = page.last().created_at
        }
    }

    /** Body of a successful response, or null (logged) for a thrown call or an error status. */
    suspend fun <T> executeAndGetBody(block: suspend () -> Response<T>): T? {
        // CancellationException is an Exception, so a cancelled call is logged here and gives
        // null.
        val resp = try {
            block()
        } catch (e: Exception) {
            logger.error("Exception when execute request", e)
            return null
        }
        // A successful response without a body also gives null.
        if (resp.isSuccessful) return resp.body()
        // A body that is not valid Error JSON only drops the reason from the log.
        val error = runCatching { Gson().fromJson(resp.errorBody()?.string(), Error::class.java) }.getOrNull()
        logger.warn("request ${resp.raw().request.url} failed: ${error?.error}")
        return null
    }

    private companion object {
        /**
         * Computed once when the class is loaded and sent with every token request.
         */
        val CLIENT_AUTHORIZATION = "Basic " + Base64.getEncoder().encodeToString("CLIENT_ID:".toByteArray())
    }
}

/** Calls a Java API method that takes the continuation itself. */
private suspend fun <T> suspendAwait(call: (Continuation<T>) -> Any?): T = suspendCoroutineUninterceptedOrReturn(call)

/**
 * The API's result is discarded; only completion is awaited.
 */
suspend fun AccountApi.addFavorites(authorization: String, favoriteIdList: FavoriteIdList) {
    suspendAwait<Any?> { addFavorite(authorization, favoriteIdList, it) }
}

suspend fun AccountApi.removeFavorites(authorization: String, favoriteIdList: FavoriteIdList) {
    suspendAwait<Any?> { removeFavorite(authorization, favoriteIdList, it) }
}
