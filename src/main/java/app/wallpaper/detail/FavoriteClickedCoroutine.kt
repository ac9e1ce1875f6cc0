/*
 * Toggles the favorite state from the activity: it records the action, runs the view-model change
 * on Dispatchers.IO, then shows a snackbar and, on API 30 and later, a confirm haptic.
 */
package app.wallpaper.detail

import android.os.Build
import android.view.HapticFeedbackConstants
import app.account.trackUserAction
import cn.synofen.ctsmhyqj.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.evreto.cuto.ui.detail.WallpaperActivity

internal suspend fun WallpaperActivity.favoriteClicked() {
    try {
        if (isFavorite) {
            analyticManager.trackUserAction("remove_favorite")
            // The view-model calls throw when there is nothing to change, which lands in the catch
            // below.
            withContext(Dispatchers.IO) { viewModel.removeFromFavorite() }
            showSnackbar(R.string.removed_from_favorite)
        } else {
            analyticManager.trackUserAction("add_favorite")
            withContext(Dispatchers.IO) { viewModel.addToFavorite() }
            showSnackbar(R.string.added_to_favorite)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            imageView.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
        }
    } catch (e: Exception) {
        // Both the log text and the snackbar pick their wording from isFavorite, matching the
        // branch taken above.
        val action = if (isFavorite) "remove" else "add"
        val message = if (isFavorite) R.string.failed_to_remove_favorite else R.string.failed_to_add_favorite
        logger.error("Failed to $action favorite", e)
        showSnackbar(message)
    }
}
