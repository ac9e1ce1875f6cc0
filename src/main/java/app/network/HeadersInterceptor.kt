/*
 * Adds a fixed set of device and client headers to every request aimed at the API base URL. The
 * header map is built once, when the interceptor is constructed, from the display, locale, time
 * zone, OS version and a stored device id. Later locale, time zone or display changes are not
 * picked up until a new instance is made.
 */
package app.network

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.os.LocaleList
import android.view.WindowManager
import androidx.preference.PreferenceManager
import com.tencent.shadow.core.runtime.ShadowApplication
import java.util.Locale
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response
import org.threeten.bp.ZoneId

class HeadersInterceptor(app: ShadowApplication) : Interceptor {
    private val headers =
        run {
            val wm = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val size = Point()
            // Real size includes system decorations; with 1080x2340 pixels and density 2.75 the
            // display header reads "1080x2340x2.75".
            wm.defaultDisplay.getRealSize(size)
            val locale = Locale.getDefault()
            mapOf(
                "Accept-Language" to LocaleList.getDefault().toLanguageTags(),
                "CUTO-BUILD" to "2.4.6",
                "CUTO-REGION" to "${locale.language}-${locale.country}",
                "CUTO-OS" to "android",
                "CUTO-OSV" to Build.VERSION.RELEASE,
                "CUTO-DID" to app.getSharedPreferences(
                    PreferenceManager.getDefaultSharedPreferencesName(app), 0
                ).let { prefs ->
                    // Written once, where the id is first needed.
                    prefs.getString("deviceId", null)
                        ?: UUID.randomUUID().toString().also { prefs.edit().putString("deviceId", it).apply() }
                },
                "CUTO-TZ" to ZoneId.systemDefault().toString(),
                "CUTO-DS" to "${size.x}x${size.y}x${app.resources.displayMetrics.density}"
            )
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()
        // Requests to any other host or path prefix pass through untouched.
        if (!req.url.toString().startsWith(ApiSettings.baseUrl)) {
            return chain.proceed(req)
        }
        val newReq = req.newBuilder().apply {
            // addHeader appends rather than replaces, so a header the caller already set with the
            // same name stays alongside this one.
            for ((name, value) in headers) {
                addHeader(name, value)
            }
        }.build()
        return chain.proceed(newReq)
    }
}
