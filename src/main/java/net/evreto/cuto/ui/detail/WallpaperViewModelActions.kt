package net.evreto.cuto.ui.detail

import android.content.ContentValues
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.wallpaper.detail.setWallpaper
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.evreto.cuto.model.LocalWallpaperInfo
import net.evreto.cuto.model.WallpaperInfo

// What the detail screen asks of its view model.

/** The loaded image. */
val WallpaperViewModel.imageFile: File? get() = cacheFile

/**
 * Sets the part of the wallpaper in rect on screen 1 (home), 2 (lock) or 3 (both). A shared image
 * is set from a kept copy, as onCleared deletes the cache file that is read again later.
 */
suspend fun WallpaperViewModel.applyWallpapers(screen: Int, wallpaper: WallpaperInfo, rect: Rect, scope: CoroutineScope) =
    setWallpaper(if (currentWallpaper != null) wallpaper else withContext(Dispatchers.IO) {
        // The copy overwrites any earlier one with the same name and is used as both of
        // LocalWallpaperInfo's URIs.
        val kept = Uri.fromFile(cacheFile!!.copyTo(File(application.filesDir, "shared-" + cacheFile!!.name), true)).toString()
        LocalWallpaperInfo(kept, kept)
    }, rect, screen, scope)

/** Saves the loaded image into the gallery (Pictures/Wallpapers). */
suspend fun WallpaperViewModel.downloadWallpaper() = withContext(Dispatchers.IO) {
    val file = cacheFile ?: throw FileNotFoundException("No image loaded")
    // Decoding bounds reads only the header. A null outMimeType, from an undecodable file, falls
    // back to image/jpeg.
    val mime = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { o -> file.inputStream().use { BitmapFactory.decodeStream(it, null, o) } }.outMimeType ?: "image/jpeg"
    val values = ContentValues().apply {
        // The extension is the MIME subtype: image/png gives png. Without a current wallpaper, the
        // cache file name stands in for the id.
        put(MediaStore.Images.Media.DISPLAY_NAME, "wallpaper-${currentWallpaper?.id ?: file.name}.${mime.substringAfter('/')}")
        put(MediaStore.Images.Media.MIME_TYPE, mime)
        // RELATIVE_PATH exists only from Android Q; older versions use the collection's default
        // folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Wallpapers")
    }
    val resolver = application.contentResolver
    // insert returns null when the provider rejects the row.
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: throw IOException("Gallery refused the image")
    (resolver.openOutputStream(uri) ?: throw IOException("Cannot write $uri")).use { out -> file.inputStream().use { it.copyTo(out) } }
}
