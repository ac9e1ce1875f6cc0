/*
 * Handles clicks on wallpaper list items. A click on an unlocked image opens its detail screen. A
 * click on a locked image or on the unlock button shows the upsell dialog. A long click on an
 * image toggles its favorite state. The toggle runs in the activity's lifecycle scope on Main: it
 * checks the repository, records an analytics action, adds or removes the favorite, shows a toast
 * and then triggers haptic feedback. Any other item type is ignored.
 */
package app.wallpaper

import android.view.HapticFeedbackConstants
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import cn.synofen.ctsmhyqj.R
import app.account.AnalyticsEvents
import app.account.trackUserAction
import app.ui.dialog.UpsellDialog
import app.wallpapers.ListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.evreto.cuto.model.WallpaperInfo
import net.evreto.cuto.ui.detail.WallpaperActivity

class WallpaperActionHandler(
    private val activity: FragmentActivity,
    private val favoriteRepository: WallpaperManager,
    private val analytics: AnalyticsEvents,
) {

    fun onItemClicked(item: ListItem) {
        if (item is ListItem.ImageItem) {
            if (item.isLocked) {
                UpsellDialog().show(activity.supportFragmentManager, "upsell_dialog")
            } else {
                activity.startActivity(WallpaperActivity.createIntent(activity, item.wallpaperInfo))
            }
        } else if (item is ListItem.UnlockButtonItem) {
            UpsellDialog().show(activity.supportFragmentManager, "upsell_dialog")
        }
    }

    fun onItemLongClicked(item: ListItem) {
        // Only image items can be favorited; long clicks on any other item do nothing.
        if (item is ListItem.ImageItem) {
            onWallpaperLongClicked(item.wallpaperInfo)
        }
    }

    fun onWallpaperLongClicked(wallpaper: WallpaperInfo) {
        // lifecycleScope cancels this coroutine when the activity is destroyed, so the toast and
        // haptic feedback never target a dead window.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // The current state decides the direction: a wallpaper that is not yet a favorite is
            // added, and one that is already a favorite is removed.
            if (!favoriteRepository.isFavorite(wallpaper)) {
                analytics.trackUserAction("add_favorite")
                favoriteRepository.addFavorite(wallpaper)
                Toast.makeText(
                    activity,
                    R.string.added_to_favorite,
                    Toast.LENGTH_LONG,
                ).show()
            } else {
                analytics.trackUserAction("remove_favorite")
                favoriteRepository.removeFavorite(wallpaper)
                Toast.makeText(
                    activity,
                    R.string.removed_from_favorite,
                    Toast.LENGTH_LONG,
                ).show()
            }
            // Haptic feedback fires after either branch, once the repository has been updated.
            activity.window.decorView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        }
    }
}
