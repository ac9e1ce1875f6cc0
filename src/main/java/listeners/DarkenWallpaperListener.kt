package listeners

import androidx.activity.t_2
import androidx.preference.Preference
import net.evreto.cuto.ui.tab.more.MoreFragment

/** Darkening is a pro feature: turning it on while unpaid shows the upsell and keeps it off. */
class DarkenWallpaperListener(private val kind: Int, private val fragment: MoreFragment) : Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        // Turning darkening off is always allowed, paid or not.
        if (newValue == true && !fragment.dataRepo.isPro()) {
            t_2.i0(fragment.requireActivity())
            // Returning false rejects the change, so the switch stays off.
            return false
        }
        return true
    }
}
