// Temporary stand-in for the app's own net.evreto.cuto.service.LiveWallpaperService until its source is joined (then delete this file): only update, the broadcast a running engine reloads on.
package net.evreto.cuto.service

import android.content.Context
import android.content.Intent

class LiveWallpaperService {
    companion object {
        fun requestWallpaperChange(context: Context, option: Int?, forceReload: Boolean) {
            val intent = Intent("cn.synofen.ctsmhyqj.change_wallpaper").putExtra("cn.synofen.ctsmhyqj.force_reload", forceReload)
            if (option != null) intent.putExtra("cn.synofen.ctsmhyqj.option", option)
            context.sendBroadcast(intent)
        }
    }
}
