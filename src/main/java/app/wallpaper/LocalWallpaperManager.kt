/*
 * Keeps local favorite wallpapers as copied files plus database rows. importFile copies a file
 * into a folder under the app data directory, writes a thumbnail beside it, inserts a row through
 * localFavoriteDao and returns that row read back. The lookups (random next, count, observed list,
 * match by id) all go through the DAO, and openStream opens the file named by a stored url.
 * removeFavorite deletes the files first and the row last, while the sync methods do nothing and
 * return fixed empty values.
 */
package app.wallpaper

import android.graphics.Point
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.database.LocalFavoriteEntity
import com.tencent.shadow.core.runtime.ShadowApplication
import com.tencent.shadow.core.runtime.UriConverter
import dagger.Lazy
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.slf4j.LoggerFactory
import net.evreto.cuto.database.main.AppDatabase
import net.evreto.cuto.model.LocalWallpaperInfo
import net.evreto.cuto.model.WallpaperInfo
import okio.buffer
import okio.sink
import okio.source

class LocalWallpaperManager constructor(
        private val context: ShadowApplication,
        private val appDatabase: AppDatabase,
        private val wallpaperHelperLazy: Lazy<WallpaperHelper>,
        private val fileHelper: UriFileCopier) : WallpaperManager {

    private val logger = LoggerFactory.getLogger("LocalWallpaperManager")

    /**
     * Each call builds a new LiveData holding 0, which nothing here ever updates.
     */
    override fun getSyncProgress(): LiveData<Long> {
        return MutableLiveData(0L)
    }

    /**
     * The source argument is ignored, and a null from getRandomNext gives null.
     */
    override suspend fun next(source: WallpaperSource): WallpaperInfo? {
        return appDatabase.localFavoriteDao.getRandomNext()?.toWallpaperInfo()
    }

    override fun startSync() {
    }

    override fun getWallpapers(): LiveData<List<WallpaperInfo>> {
        return MutableLiveData(emptyList())
    }

    override suspend fun getCount(source: WallpaperSource): Int {
        return appDatabase.localFavoriteDao.countFavorites()
    }

    /**
     * Built once at construction, so every getFavorites caller shares this one mapped list, which
     * updates whenever the DAO emits.
     */
    private val favorites: LiveData<List<WallpaperInfo>> = appDatabase.localFavoriteDao.observeAll().map { list -> list.map { it.toWallpaperInfo() } }

    override fun getFavorites(): LiveData<List<WallpaperInfo>> {
        return favorites
    }

    /**
     * True when the DAO returns at least one row with this id.
     */
    override suspend fun isFavorite(wallpaperInfo: WallpaperInfo): Boolean {
        val favorite = appDatabase.localFavoriteDao.getFavoriteById(wallpaperInfo.id)
        return favorite.isNotEmpty()
    }

    override suspend fun importFile(file: File): WallpaperInfo? {
        // Only the text before the first dot is kept: "photo.v2.jpg" gives "photo", so "photo.jpg"
        // and "photo.png" share the folder local_favorite/photo.
        val fileName = file.name.split('.')[0]
        val favoritePath = context.dataDir.toString() + File.separatorChar + "local_favorite" + File.separatorChar + fileName
        val dir = File(favoritePath)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val dstFile = File(favoritePath, file.name)
        // A file already stored under the same full name is replaced.
        if (dstFile.exists()) {
            dstFile.delete()
        }
        dstFile.createNewFile()

        // The copy runs on the caller's dispatcher; only the thumbnail step below switches to IO.
        file.inputStream().source().use { source ->
            dstFile.sink().buffer().use { sink ->
                sink.writeAll(source)
            }
        }

        val thumbnailFile = withContext(Dispatchers.IO) {
            // For "photo.jpg" this is "700x400-photo.jpg", in the same folder as the copy.
            val file = File(dstFile.parent, "${THUMBNAIL_SIZE.x}x${THUMBNAIL_SIZE.y}-${dstFile.name}")
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()

            val bitmap = wallpaperHelperLazy.get().decodeSampledBitmap(
                    FileStreamOpener(dstFile), THUMBNAIL_SIZE, false, null
            ) ?: run {
                // Throwing here leaves the copied file and the empty thumbnail on disk, and no row
                // is inserted.
                throw Exception("Failed to decode bitmap")
            }
            wallpaperHelperLazy.get().writeBitmap(bitmap, null, file.sink())

            return@withContext file
        }

        val favorite = LocalFavoriteEntity(
                0,
                LocalWallpaperInfo(
                        thumbnail = Uri.fromFile(thumbnailFile).toString(),
                        url = Uri.fromFile(dstFile).toString()
                ),
                System.currentTimeMillis()
        )

        // The new id is narrowed to Int to look the row up again; first() throws if no row
        // matches.
        val insertId = appDatabase.localFavoriteDao.insertFavorite(favorite)
        val inserted = appDatabase.localFavoriteDao.getFavoriteById(insertId.toInt())
        return inserted.first().toWallpaperInfo()
    }

    override fun stopSync() {
    }

    override fun openStream(wallpaperInfo: WallpaperInfo): InputStream? {
        // Non-local info or a null url gives null, as does a missing file, which is also logged.
        val localWallpaperInfo = wallpaperInfo as? LocalWallpaperInfo ?: return null
        if (localWallpaperInfo.url != null) {
            val uri = UriConverter.parse(localWallpaperInfo.url)
            val file = uri.toFile()
            if (file.exists()) {
                return FileInputStream(file)
            } else {
                logger.warn("File ${localWallpaperInfo.url} not found.")
            }
        }

        return null
    }

    override suspend fun removeFavorite(wallpaperInfo: WallpaperInfo) : WallpaperInfo? {
        return withContext(Dispatchers.IO) {
            // Any other WallpaperInfo type makes this cast throw ClassCastException.
            wallpaperInfo as LocalWallpaperInfo

            val file = UriConverter.parse(wallpaperInfo.url).toFile()
            val fileThumbnail = UriConverter.parse(wallpaperInfo.thumbnail).toFile()
            val parent = file.parentFile

            file.delete()
            fileThumbnail.delete()

            // Remove the favorite folder once it holds no more files
            if (parent != null && parent.isDirectory) {
                // If listFiles returns null, the folder counts as empty and deleting it is still
                // attempted.
                val hasOtherFiles = parent.listFiles()?.isNotEmpty() ?: false
                if (!hasOtherFiles) {
                    parent.delete()
                }
            }

            // The row is removed after the files, so a throw before here leaves the row pointing
            // at missing files, which openStream logs and returns null for.
            appDatabase.localFavoriteDao.deleteFavorite(wallpaperInfo.id)
            logger.info("Removed $wallpaperInfo from favorite")
            // Always returns null after a removal that did not throw.
            null
        }
    }

    /**
     * Unlike importFile, no file is copied; the stored info keeps its own url and thumbnail.
     */
    override suspend fun addFavorite(wallpaperInfo: WallpaperInfo) {
        // Unlike importFile, no file is copied; the stored info keeps its own url and thumbnail.
        appDatabase.localFavoriteDao.insertFavorite(
                LocalFavoriteEntity(0, wallpaperInfo as LocalWallpaperInfo, System.currentTimeMillis())
        )
    }

    companion object {
        /**
         * Target size for decodeSampledBitmap, and its x and y also prefix the thumbnail file
         * name.
         */
        val THUMBNAIL_SIZE = Point(700, 400)
    }
}
