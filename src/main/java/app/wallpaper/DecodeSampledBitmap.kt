/*
 * Decodes an image into a wallpaper bitmap sized to a target point. Bounds and EXIF orientation
 * are read from separate streams, and the target is swapped for sideways orientations. The code
 * then decodes the whole image or a region, scales the result to cover the target and rotates it
 * upright. In night mode, bright results may go to scaleBitmap. Any exception is logged and yields
 * null.
 */
package app.wallpaper

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.media.ExifInterface
import cn.synofen.ctsmhyqj.R
import exif.ExifReader
import java.io.InputStream

/**
 * The code invokes opener up to three times, and `use` closes each stream, so every call must
 * return a new stream that starts at the beginning.
 */
internal suspend fun WallpaperHelper.decodeSampledBitmap(
  opener: () -> InputStream,
  sizePoint: Point,
  shouldDecodeFullBitmap: Boolean,
  currentRegionRect: Rect?,
): Bitmap? {
  return try {
    val options =
      BitmapFactory.Options().apply {
        // Only outWidth and outHeight are filled in; no pixel memory is allocated.
        this.inJustDecodeBounds = true
      }

    opener().use { BitmapFactory.decodeStream(it, null, options) }

    val imageHeight: Int = options.outHeight
    val imageWidth: Int = options.outWidth

    val exifOrientation =
      opener().use {
        ExifReader(it).orientation()
      }

    val rotationDegrees =
      when (exifOrientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90
        ExifInterface.ORIENTATION_ROTATE_180 -> 180
        ExifInterface.ORIENTATION_ROTATE_270 -> 270
        else -> 0
      }

    // At 90 or 270 degrees the stored image is sideways, so the target is swapped: a 1080x2400
    // point becomes 2400x1080 until the final rotation.
    val desiredWidth = if (rotationDegrees == 90 || rotationDegrees == 270) {
      sizePoint.y
    } else {
      sizePoint.x
    }
    val desiredHeight = if (rotationDegrees == 90 || rotationDegrees == 270) {
      sizePoint.x
    } else {
      sizePoint.y
    }
    logger.debug("Original size: ${imageWidth}x$imageHeight, desired size: ${desiredWidth}x$desiredHeight")
    val sampledBitmap = opener().use { inputStream ->
      if (shouldDecodeFullBitmap) {
        BitmapFactory.decodeStream(inputStream)
      } else {
        val decoder = BitmapRegionDecoder.newInstance(inputStream, false)
        if (decoder == null) {
          BitmapFactory.decodeStream(inputStream)
        } else {
          // Both ratios are Int quotients. A null currentRegionRect gives a null ratio, which
          // never equals desiredRatio, so that case always center-crops.
          val currentRatio = currentRegionRect?.let { it.height() / it.width() }
          val desiredRatio = desiredHeight / desiredWidth
          val willCenterCrop = currentRatio != desiredRatio

          val regionRect = if (willCenterCrop) {
            centerCropRect(
              desiredWidth = desiredWidth,
              desiredHeight = desiredHeight,
              actualWidth = imageWidth,
              actualHeight = imageHeight,
            )
          } else {
            currentRegionRect
          }
          decoder.decodeRegion(regionRect, null).also { decoder.recycle() }
        }
      }
    }

    // Sampled bitmap is not scaled at all, we scale it down here
    val bitmapRatio = sampledBitmap.width.toFloat() / sampledBitmap.height
    val sizeRatio = desiredWidth.toFloat() / desiredHeight
    val finalWidth: Int
    val finalHeight: Int
    // This scales the bitmap to cover the target. A 4000x3000 bitmap (ratio 1.33) for a 1080x1920
    // target (ratio 0.56) takes the first branch and becomes 2560x1920.
    if (bitmapRatio > sizeRatio) {
      finalWidth = (desiredHeight * bitmapRatio).toInt()
      finalHeight = desiredHeight
    } else {
      finalWidth = desiredWidth
      finalHeight = (desiredWidth / bitmapRatio).toInt()
    }

    val finalBitmap = Bitmap.createScaledBitmap(sampledBitmap, finalWidth, finalHeight, true)
    logger.debug("Sampled bitmap size: ${finalBitmap.width}x${finalBitmap.height}")

    val rotatedBitmap =
      if (rotationDegrees != 0) {
        val matrix = Matrix().apply {
          this.postRotate(rotationDegrees.toFloat())
        }
        Bitmap.createBitmap(finalBitmap, 0, 0, finalBitmap.width, finalBitmap.height, matrix, true)
      } else {
        finalBitmap
      }

    val shouldDarkenWallpaper =
      context.prefs.getBoolean(context.getString(R.string.key_darken_wallpaper), true)
    val isNightMode = when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
      Configuration.UI_MODE_NIGHT_YES -> true
      else -> false
    }
    // Darkening applies only when the preference (default true) is on and the UI is in night mode.
    // A null brightness counts as 0, which never exceeds 180.
    if (shouldDarkenWallpaper && isNightMode) {
      val averageBrightness = rotatedBitmap.averageBrightness() ?: 0
      val threshold = 180
      if (averageBrightness > threshold) {
        // This leaves the function directly with the scaleBitmap result in place of rotatedBitmap.
        return rotatedBitmap.scaleBitmap(averageBrightness)
      }
    }

    rotatedBitmap
  } catch (e: Exception) {
    logger.error("Failed to decode file", e)
    null
  }
}
