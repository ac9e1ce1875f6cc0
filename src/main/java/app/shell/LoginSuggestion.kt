/*
 * Shows a dialog asking an online user without an account to log in for favorite sync, at most
 * once per day.
 */
package app.shell

import android.app.AlertDialog
import androidx.preference.PreferenceManager
import cn.synofen.ctsmhyqj.R
import java.util.concurrent.TimeUnit
import net.evreto.cuto.ui.main.MainActivity

internal suspend fun MainActivity.showLoginSuggestion() {
    val isOnline = getNetworkMonitor().isOnline()
    var shouldShowAlert = false
    if (isOnline) {
        val account = accountManager.getAccount()
        if (account == null) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            val now = System.currentTimeMillis()
            val lastSuggestTime = prefs.getLong("suggestLoginTime", 0)
            // A missing timestamp defaults to 0, so the first check always passes; after a prompt
            // at time t, the next prompt needs now past t plus 86,400,000 ms.
            if (now - lastSuggestTime > TimeUnit.DAYS.toMillis(1)) {
                shouldShowAlert = true
            }
        }
    }
    if (shouldShowAlert) {
        // The time is saved before the dialog appears, so dismissing it still waits a full day.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putLong("suggestLoginTime", System.currentTimeMillis())
            .apply()
        AlertDialog.Builder(this)
            .setMessage(R.string.login_to_enable_favorite_sync)
            .setPositiveButton(R.string.open_settings, OpenSettingsClickListener(this))
            .setNegativeButton(R.string.later, null)
            .show()
    }
}
