package app.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.view.WindowManager
import net.evreto.cuto.model.WallpaperInfo
import okio.Sink
import okio.buffer
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream

/** Opens the info's image anew on each call, from whichever manager holds it. */
class WallpaperStreamOpener(private val helper: WallpaperHelper, private val info: WallpaperInfo) : () -> InputStream {
    /**
     * A missing image throws FileNotFoundException instead of returning null.
     */
    override fun invoke() = helper.cutoWallpaperManager.openStream(info) ?: throw FileNotFoundException("No image for $info")
}

/** Opens the file anew on each call. */
class FileStreamOpener(private val file: File) : () -> InputStream {
    override fun invoke(): InputStream = FileInputStream(file)
}

/** Copies what a content Uri points at into a file of the app. */
class UriFileCopier(private val context: Context) {
    fun copy(uri: Uri, file: File): File {
        // Throws NullPointerException when the resolver gives no stream; both streams close even
        // when copying throws.
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}

/**
 * getRealSize counts the system bars too, so this is the whole display in pixels.
 */
fun getScreenSize(context: Context) =
    Point().also { (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(it) }

/** The whole image of the info, decoded as it is. */
internal fun WallpaperManager.loadBitmap(context: Context, info: WallpaperInfo): Bitmap? =
    openStream(info)?.use { BitmapFactory.decodeStream(it) }

/** Crop of the actual image with the desired aspect ratio, centred. */
internal fun centerCropRect(desiredWidth: Int, desiredHeight: Int, actualWidth: Int, actualHeight: Int): Rect =
    WallpaperHelper.centerCropRect(desiredWidth, desiredHeight, actualWidth, actualHeight)

internal fun Bitmap.averageBrightness() = WallpaperHelper.averageBrightness(this, null)

/** Darkens the bitmap so that its average brightness comes down to 180. */
internal fun Bitmap.scaleBitmap(brightness: Int): Bitmap {
    // Example: brightness 240 gives scale 0.75. Below 180 the scale goes above 1 and the image
    // brightens.
    val scale = 180f / brightness
    // The result is a new bitmap, so the receiver is left unchanged.
    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    // Red, green and blue are scaled alike, and alpha keeps a scale of 1.
    val matrix = ColorMatrix().apply { setScale(scale, scale, scale, 1f) }
    android.graphics.Canvas(result).drawBitmap(this, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
    return result
}

/** Writes the bitmap to the sink as JPEG (or the given format). */
internal fun WallpaperHelper.writeBitmap(bitmap: Bitmap, format: Bitmap.CompressFormat?, sink: Sink) =
    sink.buffer().use { bitmap.compress(format ?: Bitmap.CompressFormat.JPEG, 90, it.outputStream()) }
