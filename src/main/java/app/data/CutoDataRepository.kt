package app.data

import android.content.Context
import app.wallpaper.prefs

/** The account's pro state, kept in the default preferences (unpaid until a purchase sets it). */
class CutoDataRepository(private val context: Context) {
    fun isPro() = context.prefs.getBoolean("isPro", false)

    fun setPurchased(purchased: Boolean) = context.prefs.edit().putBoolean("isPro", purchased).apply()

    /** Favourites follow the account to the server for pro users. */
    fun isFavoriteSyncEnabled() = isPro()
}
