package app.network

import com.google.gson.Gson
import org.slf4j.LoggerFactory
import net.evreto.cuto.model.Error
import kotlinx.coroutines.CancellationException
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class WallpaperApiClient(httpClientBuilder: OkHttpClient.Builder) {
    /** The object graph hands over the OkHttp client builder as rb.x_2.a_2. */
    constructor(httpClientBuilder: rb.x_2.a_2) : this(httpClientBuilder.real())

    private val logger = LoggerFactory.getLogger("CutoApiClient")
    val api = run {
        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl(ApiSettings.baseUrl)
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(Gson()))
        // Adds to a copy of the caller's builder, so the shared builder stays without this
        // interceptor.
        val clientBuilder = httpClientBuilder.build().newBuilder().addInterceptor(OkHttpSetup.loggingInterceptor)
        retrofitBuilder.client(clientBuilder.build())
        retrofitBuilder.build().create(WallpaperApi::class.java)
    }

    /**
     * Returns null on a failed call, a non-2xx response or an unreadable error body; callers
     * cannot tell these apart. A cancelled call rethrows.
     */
    suspend fun <T> executeAndGetBody(block: suspend () -> Response<T>): T? {
        val resp =
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.error("Exception when execute request", e)
                return null
            }
        try {
            if (resp.isSuccessful) {
                return resp.body()
            } else {
                // A missing error body parses to null, which the safe call in the log line
                // tolerates.
                val error = Gson().fromJson(resp.errorBody()?.string(), Error::class.java)
                logger.warn("request ${resp.raw().request.url} failed: ${error?.error}")
            }
        } catch (e: Exception) {
            logger.error("Exception when execute request", e)
        }
        return null
    }
}
