package listeners

import androidx.preference.Preference
import net.evreto.cuto.service.LiveWallpaperService
import net.evreto.cuto.ui.tab.more.MoreFragment
import net.evreto.cuto.ui.tab.more.PreferenceSwitch

/** Turning the live wallpaper on opens the system chooser with the app's live wallpaper. */
class LiveWallpaperListener(
    private val switch: PreferenceSwitch,
    private val kind: Int,
    private val fragment: MoreFragment,
) : Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        // Turning the switch off opens nothing.
        if (newValue == true) {
            LiveWallpaperService.openWallpaperChooser(fragment.requireContext())
        }
        // The change is always accepted, so the switch turns on whether or not the user finishes
        // in the chooser.
        return true
    }
}
