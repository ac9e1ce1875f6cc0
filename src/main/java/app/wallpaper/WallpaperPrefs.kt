package app.wallpaper

import android.content.Context
import androidx.preference.PreferenceManager
import app.billing.AccountType

object WallpaperPrefs {
    /** The store of the pro purchase, from "purchaseSource" (PlayStore or Stripe). */
    @JvmStatic
    fun getAccountType(context: Context) =
        when (PreferenceManager.getDefaultSharedPreferences(context).getString("purchaseSource", null)) {
            "PlayStore" -> AccountType.REVENUE_CAT
            "Stripe" -> AccountType.STRIPE
            else -> AccountType.NONE
        }
}
