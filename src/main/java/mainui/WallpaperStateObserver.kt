package mainui

import androidx.lifecycle.y_2
import net.evreto.cuto.ui.main.HomeReloadAction
import net.evreto.cuto.ui.main.MainActivity

/**
 * Watches the pro flag: when it changes from the one the activity last saw, the home list is
 * loaded again, since locked items open up (or close). Equal observers are one for LiveData.
 */
data class WallpaperStateObserver(private val activity: MainActivity, private val compact: Boolean) : y_2<Boolean?> {
    override fun c(value: Boolean?) {
        // A null value counts as unpaid.
        val premium = value ?: false
        // Only a real change reloads, so a repeat delivery of the same value does nothing.
        if (premium != activity.compactLayout) {
            activity.compactLayout = premium
            HomeReloadAction(activity, compact).invoke()
        }
    }
}
