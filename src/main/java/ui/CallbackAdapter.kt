/*
 * Routes several UI callbacks through one class by casting the stored reference to the type each
 * callback needs. The single-argument a takes a Boolean result for a settings fragment, apply runs
 * a background task, b either applies a service toggle directly or hands it to a
 * ToggleDialogListener, and c uses serial to update a value holder, a wallpaper activity's
 * favorite icon or the account preferences.
 */
package ui

import android.widget.Toast
import androidx.appcompat.app.d_2
import androidx.lifecycle.y_2
import androidx.preference.Preference
import app.database.AccountEntity
import cn.synofen.ctsmhyqj.R
import functions.Function
import java.io.Serializable
import net.evreto.cuto.ui.detail.WallpaperActivity
import net.evreto.cuto.ui.tab.more.MoreFragment
import app.wallpaper.WallpaperPrefs
import account.AccountPreferencesFragment
import account.MoreSettingsFragment
import account.ToggleDialogListener
import state.ValueHolder
import tasks.BackgroundTask

/**
 * Shared implementation of several callback interfaces; [reference] is the object the
 * callback acts on, and [serial] selects the target handled by the observer callback.
 */
class CallbackAdapter(
    val serial: Int,
    val reference: Any,
) : y_2<Any?>,
    Function<Any?, Any?>,
    Preference.d_2,
    androidx.activity.result.b_2<Any?> {

    override fun a(o: Any?) {
        val fragment = reference as MoreSettingsFragment
        // The Boolean decides the argument passed to the notification preference and whether a
        // Toast reports the denial; a null preference skips only that update, and the Toast still
        // shows.
        val granted = o as Boolean
        if (granted) {
            fragment.notificationPreference?.B(true)
        } else {
            Toast.makeText(fragment.U(), R.string.notification_permission_denied, Toast.LENGTH_LONG).show()
            fragment.notificationPreference?.B(false)
        }
    }

    override fun apply(o: Any?): Any? {
        (reference as BackgroundTask).run()
        return null
    }

    override fun b(preference: Preference, serializable: Serializable?): Boolean {
        val fragment = reference as MoreFragment
        val enabled = serializable as Boolean
        // Only a value that differs from the stored service setting goes through
        // ToggleDialogListener, while picking the current value again calls updateUseService at
        // once.
        if (WallpaperPrefs.isUseService(fragment.U()) != enabled) {
            val builder = d_2.a_2(fragment.U())
            builder.b(R.string.change_use_service_warning)
            builder.d(R.string.yes, ToggleDialogListener(fragment, enabled))
            builder.c(android.R.string.cancel, null)
            builder.e()
        } else {
            fragment.updateUseService(enabled)
        }
        return false
    }

    override fun c(o: Any?) {
        // Cases 0 and 2 are explicit, and every other serial, including 1, falls to the account
        // branch, so reference must match that branch's type or the cast throws
        // ClassCastException.
        when (serial) {
            0 -> {
                val holder = reference as ValueHolder
                holder.setValue(o)
            }

            2 -> {
                val activity = reference as WallpaperActivity
                val isFavorite = o as Boolean
                activity.isFavorite = isFavorite
                if (isFavorite) {
                    activity.favorite?.setIcon(R.drawable.ic_favorite_active)
                } else {
                    activity.favorite?.setIcon(R.drawable.ic_favorite)
                }
            }

            else -> {
                val fragment = reference as AccountPreferencesFragment
                @Suppress("UNCHECKED_CAST")
                val accounts = o as List<AccountEntity?>
                // Only the first entry counts: an empty list or a null first entry means logged
                // out, so listOf(null, a) is treated as logged out.
                val account = accounts.firstOrNull()
                val isLoggedIn = account != null

                fragment.proAccountPreference?.y(isLoggedIn)
                fragment.logoutPreference?.y(isLoggedIn)
                val unlockProPreference = fragment.unlockProPreference
                if (unlockProPreference != null) {
                    var visible = false
                    // visible becomes true only when there is no account, the stored paid email
                    // has length 0 and pro is not already unlocked; if any of these fails it stays
                    // false.
                    if (!isLoggedIn && WallpaperPrefs.getPaidEmail(fragment.U()).length == 0) {
                        if (!fragment.dataRepository.isProUnlocked()) {
                            visible = true
                        }
                    }
                    unlockProPreference.y(visible)
                }
                fragment.activatePreference?.y(!isLoggedIn)
                fragment.loginPreference?.y(!isLoggedIn)
                fragment.proAccountPreference?.w(account?.email)
            }
        }
    }
}
