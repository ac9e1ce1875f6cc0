package app.util

import android.content.Context
import java.io.File
import java.security.MessageDigest

/** MD5 of the string in lower-case hex: a valid DiskLruCache key for any URL. */
fun String.key(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }

/** Trims cacheDir/origin, where earlier versions kept original images, to [maxBytes], oldest files first. */
fun Context.limitOriginCacheDirSize(maxBytes: Long = 50L shl 20) {
    // listFiles returns null when the folder is missing or unreadable, and the function then does
    // nothing.
    val files = File(cacheDir, "origin").listFiles()?.sortedBy { it.lastModified() } ?: return
    var total = files.sumOf { it.length() }
    // Example: 30, 20 and 10 MiB files, oldest first, against the 50 MiB default; only the 30 MiB
    // file is deleted.
    for (file in files) {
        if (total <= maxBytes) break
        total -= file.length()
        file.delete()
    }
}
