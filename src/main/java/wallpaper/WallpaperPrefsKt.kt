package wallpaper

import android.content.Context
import app.wallpaper.WallpaperPrefs

// The worker's and settings' names for WallpaperPrefs members.

fun Context.getWallpaperSource() = WallpaperPrefs.getWallpaperSource(this)

/**
 * The JVM name keeps this from clashing with the extension, which compiles to the same static
 * signature.
 */
@JvmName("wallpaperSourceOf")
fun getWallpaperSource(context: Context) = WallpaperPrefs.getWallpaperSource(context)

fun Context.getChangeInterval() = WallpaperPrefs.getChangeInterval(this)

fun Context.getWallpaperAs() = WallpaperPrefs.getWallpaperAs(this)

/**
 * Returns the blur preference's setting, not the whole preference.
 */
fun Context.getMainScreenWallpaperState() = WallpaperPrefs.getMainScreenBlur(this).setting

fun Context.getLockScreenWallpaperState() = WallpaperPrefs.getLockScreenBlur(this).setting

fun Context.setLastAutoChangeTime(time: Long) = WallpaperPrefs.setLastChangeTime(this, time)

@JvmName("setLastAutoChangeTimeOf")
fun setLastAutoChangeTime(context: Context, time: Long) = WallpaperPrefs.setLastChangeTime(context, time)
