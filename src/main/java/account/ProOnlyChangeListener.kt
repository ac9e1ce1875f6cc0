package account

import androidx.activity.t_2
import androidx.preference.ListPreference
import androidx.preference.Preference
import net.evreto.cuto.ui.tab.more.MoreFragment
import wallpaper.setLastAutoChangeTime

class ProOnlyChangeListener(
    private val fragment: MoreFragment,
    private val proOnlyKeys: Array<String>,
    private val listPreference: ListPreference
) : Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        // User trying to use pro feature?
        return if (!fragment.dataRepo.isPro() && !proOnlyKeys.contains(newValue)) {
            t_2.i0(fragment.requireActivity())
            false
        } else {
            // Set new value
            listPreference.value = newValue as String

            // Reset the last change time and schedule the next change again
            fragment.backgroundWorkerManager.cancelWork()
            // Zeroing the last change time makes the next schedule count from scratch instead of
            // the old interval.
            setLastAutoChangeTime(fragment.requireContext(), 0)
            fragment.backgroundWorkerManager.scheduleWork(null)

            fragment.refreshChangeIntervalSummary()

            // OK to set
            true
        }
    }
}
