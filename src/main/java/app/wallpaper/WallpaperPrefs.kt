package app.wallpaper

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import androidx.preference.PreferenceManager
import app.billing.AccountType
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import com.google.gson.JsonSerializer
import config.WallpaperConfig
import net.evreto.cuto.model.LocalWallpaperInfo
import net.evreto.cuto.model.RemoteWallpaperInfo
import net.evreto.cuto.model.WallpaperInfo
import setting.WallpaperSettingData

val Context.prefs: SharedPreferences get() = PreferenceManager.getDefaultSharedPreferences(this)

/** The wallpaper settings kept in the default shared preferences. */
object WallpaperPrefs {
    /** Writes a WallpaperInfo with its subtype under "type", so it reads back as the same subtype. */
    @JvmField
    val gsonLazy: Lazy<Gson> = lazy {
        // Serializing with the runtime class picks Gson's reflective adapter for the subclass,
        // since this adapter is registered for WallpaperInfo only; passing WallpaperInfo would
        // call this serializer again.
        GsonBuilder().registerTypeAdapter(WallpaperInfo::class.java, JsonSerializer<WallpaperInfo> { src, _, context ->
            context.serialize(src, src.javaClass).asJsonObject.apply { addProperty("type", src.javaClass.simpleName) }
        }).registerTypeAdapter(WallpaperInfo::class.java, JsonDeserializer<WallpaperInfo> { json, _, context ->
            val type = if ((json as JsonObject)["type"]?.asString == LocalWallpaperInfo::class.java.simpleName) LocalWallpaperInfo::class.java else RemoteWallpaperInfo::class.java
            // Any value but LocalWallpaperInfo's simple name, including a missing "type", reads as
            // RemoteWallpaperInfo; renaming either class changes what stored JSON decodes to.
            context.deserialize(json, type)
        }).create()
    }

    @JvmStatic
    fun getMainScreenBlur(context: Context) = config(context, "mainScreen")

    @JvmStatic
    fun getLockScreenBlur(context: Context) = config(context, "lockScreen")

    private fun config(context: Context, screen: String): WallpaperConfig {
        val prefs = context.prefs
        // Keys are the screen name plus a suffix, for example "mainScreenWallpaper" and
        // "lockScreenBlurLevel". Missing values give a null info or rect and blur level 0.
        val info = prefs.getString(screen + "Wallpaper", null)?.let { gsonLazy.value.fromJson(it, WallpaperInfo::class.java) }
        val rect = prefs.getString(screen + "VisibleRect", null)?.let { Gson().fromJson(it, Rect::class.java) }
        return WallpaperConfig(WallpaperSettingData(info, rect), WallpaperConfig.BlurLevel(prefs.getInt(screen + "BlurLevel", 0)))
    }

    /** The live wallpaper shows the main screen's wallpaper. */
    @JvmStatic
    fun getLiveWallpaper(context: Context) = getMainScreenBlur(context)

    // A missing or unknown name falls back to FAVORITE; the !! on a missing value throws inside
    // runCatching.
    @JvmStatic
    fun getWallpaperSource(context: Context) =
        runCatching { WallpaperSource.valueOf(context.prefs.getString("wallpaper_source", null)!!) }.getOrDefault(WallpaperSource.FAVORITE)

    /** Hours between automatic changes. */
    @JvmStatic
    fun getChangeInterval(context: Context) = context.prefs.getString("change_interval", "24")!!.toInt()

    /** "1" home, "2" lock, "3" both. */
    @JvmStatic
    fun getWallpaperAs(context: Context) = context.prefs.getString("set_wallpaper_as", "3")!!

    @JvmStatic
    fun isFavoriteWallpaperEnabled(context: Context) = context.prefs.getBoolean("set_favorite_wallpaper", false)

    // Auto-change has no switch of its own and follows the favourite-wallpaper setting.
    @JvmStatic
    fun isAutoChangeEnabled(context: Context) = isFavoriteWallpaperEnabled(context)

    @JvmStatic
    fun isLiveWallpaperEnabled(context: Context) = context.prefs.getBoolean("live_wallpaper", false)

    @JvmStatic
    fun isUseService(context: Context) = context.prefs.getBoolean("use_service", false)

    @JvmStatic
    fun isNotificationEnabled(context: Context) = context.prefs.getBoolean("enable_notification", true)

    @JvmStatic
    fun getPaidEmail(context: Context) = context.prefs.getString("paidEmail", "")!!

    @JvmStatic
    fun setLastChangeTime(context: Context, time: Long) =
        context.prefs.edit().putLong("lastAutoChangeWallpaperTime", time).apply()

    /** The store of the pro purchase, from "purchaseSource" (PlayStore or Stripe). */
    @JvmStatic
    fun getAccountType(context: Context) =
        when (context.prefs.getString("purchaseSource", null)) {
            "PlayStore" -> AccountType.REVENUE_CAT
            "Stripe" -> AccountType.STRIPE
            else -> AccountType.NONE
        }
}
