package dialog

import androidx.fragment.app.FragmentManager
import app.ui.dialog.WallpaperTargetSheet

/**
 * The detail screen's name for [WallpaperTargetSheet]: show() shows that sheet, and the target
 * chosen there (1 home, 2 lock, 3 both) reaches the host's [Callback.applyWallpaper].
 */
class SetWallpaperDialog {
    interface Callback : WallpaperTargetSheet.OptionSelectedListener {
        fun applyWallpaper(screen: Int)

        /**
         * The sheet's option number is passed unchanged as the screen, so both sides must keep 1,
         * 2 and 3 in step.
         */
        override fun onOptionSelected(option: Int) = applyWallpaper(option)
    }

    fun show(manager: FragmentManager, tag: String) = WallpaperTargetSheet().show(manager, tag)
}
