package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.account.AnalyticsEvents
import app.wallpaper.WallpaperSource
import app.wallpaper.WallpaperManager
import dagger.hilt.android.internal.managers.f_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.evreto.cuto.ui.detail.WallpaperActivity

/** A spinner while a random wallpaper is fetched; then its detail screen opens and the dialog goes. */
class RandomWallpaperDialog : DialogFragment() {
    lateinit var wallpaperManager: WallpaperManager
    lateinit var analyticManager: AnalyticsEvents
    private var injected = false

    override fun D(context: Context) {
        super.D(context)
        // The flag limits injection to the first call, so later calls keep the fields already set.
        if (!injected) {
            injected = true
            (f_2(this).f() as NavigationFragmentInjector).inject(this)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireContext()).apply {
        setContentView(ProgressBar(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts in onCreate, not when the dialog is shown, and runs in the fragment's
        // lifecycle scope.
        lifecycleScope.launch {
            try {
                val info = withContext(Dispatchers.IO) { wallpaperManager.next(WallpaperSource.RANDOM) }
                // A null result opens nothing, and the dialog just closes.
                if (info != null) startActivity(WallpaperActivity.createIntent(requireContext(), info))
            } catch (e: Exception) {
                analyticManager.trackError("RandomWallpaperDialog", e.toString())
            }
            // Reached after a success, a null result or a caught exception alike.
            dismiss()
        }
    }
}
