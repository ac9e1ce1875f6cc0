// Temporary stand-in for the app's own net.evreto.cuto.service.LiveWallpaperService until its source is joined (then delete this file): only update, the broadcast a running engine reloads on, and opening the live wallpaper chooser.
package net.evreto.cuto.service

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.Toast
import cn.synofen.ctsmhyqj.R

class LiveWallpaperService {
    companion object {
        fun requestWallpaperChange(context: Context, option: Int?, forceReload: Boolean) {
            val intent = Intent("cn.synofen.ctsmhyqj.change_wallpaper").putExtra("cn.synofen.ctsmhyqj.force_reload", forceReload)
            if (option != null) intent.putExtra("cn.synofen.ctsmhyqj.option", option)
            context.sendBroadcast(intent)
        }

        fun openWallpaperChooser(context: Context) {
            try {
                context.startActivity(Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
                    .putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", ComponentName(context, LiveWallpaperService::class.java))
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(context, R.string.failed_to_start_wallpaper_chooser, Toast.LENGTH_LONG).show()
            }
        }
    }
}
