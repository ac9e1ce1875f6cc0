package exif

import android.media.ExifInterface
import java.io.InputStream

/** Reads the EXIF tags of an image stream. */
class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    /**
     * An image without an orientation tag reads as ORIENTATION_NORMAL.
     */
    fun orientation() = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
}
