package listeners

import android.content.Context
import androidx.lifecycle.y_2
import androidx.preference.PreferenceManager
import cn.synofen.ctsmhyqj.R
import net.evreto.cuto.ui.tab.more.MoreFragment
import net.evreto.cuto.ui.tab.more.PreferenceSwitch

/** Pro status changes re-apply the darken switch rule: on only when stored on and pro. */
class ProStatusObserver(private val kind: Int, private val fragment: MoreFragment) : y_2<Any?> {
    override fun c(o: Any?) {
        val key = fragment.getString(R.string.key_darken_wallpaper)
        val context = fragment.requireContext()
        val stored = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE)
            .getBoolean(key, true)
        // Anything but true, including null, counts as unpaid. A missing preference is skipped.
        fragment.findPreference<PreferenceSwitch>(key)?.isChecked = stored && o == true
    }
}
