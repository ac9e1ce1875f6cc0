/*
 * Loads a wallpaper bitmap by wrapping the wallpaper info in a stream opener and decoding it on
 * the IO dispatcher. A successful result is handed to j0_2.g together with the context and
 * destination.
 */
package app.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import androidx.compose.ui.platform.j0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.evreto.cuto.model.WallpaperInfo

suspend fun WallpaperHelper.loadWallpaper(
  wallpaperInfo: WallpaperInfo,
  currentRegionRect: Rect?,
  sizePoint: Point,
  shouldDecodeFullBitmap: Boolean,
  context: Context,
  destination: Int,
): Bitmap? {
  val wallpaperStreamOpener = WallpaperStreamOpener(this, wallpaperInfo)
  val decodedBitmap = withContext(Dispatchers.IO) {
    decodeSampledBitmap(
      opener = wallpaperStreamOpener,
      sizePoint = sizePoint,
      shouldDecodeFullBitmap = shouldDecodeFullBitmap,
      currentRegionRect = currentRegionRect,
    )
  }
  // If decoding fails, the function returns null and j0_2.g is never called.
  return decodedBitmap?.let { j0_2.g(it, context, destination) }
}
