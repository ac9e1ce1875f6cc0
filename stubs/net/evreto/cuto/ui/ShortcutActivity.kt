// Temporary stand-in for the app's own net.evreto.cuto.ui.ShortcutActivity until its source is joined (then delete this file): only createIntent, as the real one builds it.
package net.evreto.cuto.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.wallpaper.WallpaperSource

class ShortcutActivity : Activity() {
    companion object {
        @JvmStatic
        fun createIntent(context: Context, source: WallpaperSource, isPeriodical: Boolean): Intent =
            Intent(context, ShortcutActivity::class.java).putExtra("source", source.name).putExtra("isPeriodical", isPeriodical)
    }
}
