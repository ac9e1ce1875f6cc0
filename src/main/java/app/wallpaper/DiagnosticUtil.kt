/*
 * Packs the files of the cache "log" folder into a zip named after today's date and sends it as an
 * email attachment for a bug report. sendBugReport moves to the IO dispatcher and calls
 * zipLogDirectory. It turns the zip into a content URI through FileProvider and builds a send
 * intent whose body carries device and build details. It then switches to Main to start the
 * activity. If zipping fails, the zip is null and the intent still goes out, with a null stream
 * extra. If no app can handle the intent, a toast is shown instead.
 */
package app.wallpaper

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.core.content.FileProvider
import cn.synofen.ctsmhyqj.R
import com.tencent.shadow.core.runtime.ShadowApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.slf4j.LoggerFactory
import org.threeten.bp.LocalDate
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class DiagnosticUtil(private val application: ShadowApplication) {
    private val logger = LoggerFactory.getLogger("DiagnosticUtil")

    fun zipLogDirectory(): File? {
        val logDir = File(application.cacheDir, "log")
        try {
            // The folder is created when missing, so a first report still yields an archive, just
            // with no entries.
            if (!logDir.exists()) logDir.mkdirs()

            // LocalDate prints as ISO year-month-day, so every report on the same day reuses one
            // file name.
            val currentTimeDate = LocalDate.now().toString()

            val diagOutFile = File(application.cacheDir, "$currentTimeDate.zip")
            // Any earlier archive with today's name is removed first, so the new zip replaces it
            // rather than piling up.
            if (diagOutFile.exists()) {
                diagOutFile.delete()
            }
            diagOutFile.createNewFile()
            val dest = FileOutputStream(diagOutFile)
            val out = ZipOutputStream(dest)

            val files = logDir.listFiles()
            // A null listing counts as zero files, so the loop is skipped and files!! below is
            // reached only when the listing is non-null.
            val count = files?.size ?: 0
            val buffer = ByteArray(1024)

            logger.info("Zip directory: ${logDir.name}")
            for (i in 0 until count) {
                val file = files!![i]
                logger.info("Adding file: ${file.name}")
                val fi = FileInputStream(file)
                // Entries are named by the bare file name, so the archive is flat.
                out.putNextEntry(ZipEntry(file.name))
                var n : Int = fi.read(buffer)
                // read returns -1 at end of stream, which ends the loop; the file is copied in
                // chunks of at most 1024 bytes.
                while (n > 0) {
                    out.write(buffer, 0, n)
                    n = fi.read(buffer)
                }
                out.closeEntry()
                fi.close()
            }

            // Closing the zip stream writes the archive's central directory; the file is not a
            // readable zip until this runs.
            out.close()
            return diagOutFile
        } catch (e: IOException) {
            logger.error("Failed to zip folder", e)
            return null
        }
    }

    suspend fun sendBugReport() {
        withContext(Dispatchers.IO) {
            val zipFile = zipLogDirectory()
            val diagUri = zipFile?.let {
                // getUriForFile throws IllegalArgumentException unless this authority names a
                // provider whose configured paths cover the cache directory.
                FileProvider.getUriForFile(application, "cn.synofen.ctsmhyqj.fileprovider", zipFile)
            }

            // The message/rfc822 type narrows the handlers to email apps.
            val feedbackEmailIntent = Intent(Intent.ACTION_SEND)
                .setType("message/rfc822")
                .putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                .putExtra(
                    Intent.EXTRA_SUBJECT,
                    application.getString(R.string.feedback_email_subject)
                )
                .putExtra(
                    Intent.EXTRA_TEXT, application.getString(
                        R.string.feedback_email_body, """App version: 2.4.6
                            |Version code: 1651230717
                            |Channel: PlayStore
                            |OS version: ${Build.VERSION.RELEASE}
                            |Device Model: ${Build.MODEL}
                            |Device Manufacturer: ${Build.MANUFACTURER}
                            |
                        """.trimMargin()
                    )
                )
                .putExtra(Intent.EXTRA_STREAM, diagUri)
                .addFlags(
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                        or Intent.FLAG_ACTIVITY_NEW_TASK
                )

            // startActivity and Toast run on the main thread; the zipping above stays on IO.
            withContext(Dispatchers.Main) {
                try {
                    application.startActivity(feedbackEmailIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        application,
                        R.string.no_email_client,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
