/*
 * Builds the extra settings screen from an XML preference resource and reacts to two preference
 * taps: one sends a bug report behind a loading dialog, the other opens the shortcut activity with
 * the current wallpaper source. During creation the notification switch gets its initial checked
 * state and a change handler bound to this fragment. The injected repository and notifier are
 * lateinit, so they must be set before any code reads them.
 */
package account

import androidx.activity.t_2
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import c.d_2
import cn.synofen.ctsmhyqj.R
import com.tencent.shadow.core.runtime.ShadowActivity
import com.tencent.shadow.core.runtime.ShadowApplication
import app.ui.dialog.LoadingDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.evreto.cuto.ui.ShortcutActivity
import net.evreto.cuto.ui.tab.more.PreferenceSwitch
import app.account.WallpaperNotifier
import data.CutoDataRepository
import ui.CallbackAdapter
import app.wallpaper.DiagnosticUtil
import wallpaper.getWallpaperSource

class MoreSettingsFragment : HiltFragment() {

    @Inject
    lateinit var dataRepository: CutoDataRepository

    @Inject
    lateinit var notificationManager: WallpaperNotifier

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment reaches the created state.
     */
    @JvmField val permissionLauncher =
        registerForActivityResult(d_2(), CallbackAdapter(5, this))

    var notificationPreference: PreferenceSwitch? = null

    companion object {
        const val defaultFlag = 0
    }

    override fun onCreatePreferences(rootKey: String?) {
        setPreferencesFromResource(R.xml.more_settings, rootKey)
        (activity as ShadowActivity?)?.setTitle(R.string.more_settings)

        // Stays null if the preference resource has no entry with that key, so every later use
        // must be null-safe.
        notificationPreference =
            findPreference<PreferenceSwitch>(getString(R.string.key_enable_notification))?.apply {
                isChecked = t_2.y(context)
                onPreferenceChangeListener =
                    PreferenceChangeHandler(this@MoreSettingsFragment, this, 1)
            }

    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        when (preference.key) {
            // The coroutine is tied to the view lifecycle, so destroying the view cancels the
            // pending report.
            getString(R.string.key_unstable) -> viewLifecycleOwner.lifecycleScope.launch {
                val progressDialog = LoadingDialogFragment()
                progressDialog.show(childFragmentManager, "ProgressDialog")

                val act = requireActivity() as ShadowActivity
                val applicationContext = act.application
                DiagnosticUtil(applicationContext as ShadowApplication).sendBugReport()

                try {

                    // Dismissal can throw IllegalStateException once the fragment's state is gone,
                    // and that error is swallowed here.
                    progressDialog.dismissAllowingStateLoss()
                } catch (e: IllegalStateException) {
                        // ignored
                }
            }

            getString(R.string.key_change_now) -> {
                val intent = ShortcutActivity.createIntent(
                    requireContext(),
                    getWallpaperSource(requireContext()),
                    false
                )
                startActivity(intent)
            }
            else -> return super.onPreferenceTreeClick(preference)
        }
        // Both handled keys report the click as consumed, while any other key defers to the base
        // class.
        return true
    }
}
