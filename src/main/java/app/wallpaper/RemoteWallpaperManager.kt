/*
 * Keeps a local favourites table of remote wallpapers, picks wallpapers from it, syncs it with a
 * server and serves wallpaper bytes through a disk cache. Edits go to the database first;
 * addFavorite and soft deletes set hasPendingChanges, and the sync loop or stopSync sends them out
 * through the incremental sync. When sync is unavailable, deleted rows are purged at once rather
 * than kept for the server. openStream downloads each URL once into the DiskLruCache, guarded by a
 * lock, and returns a stream from the cached entry. Sync failures are logged, reported to
 * analytics and shown to observers as -1 on syncProgress.
 */
package app.wallpaper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.account.AccountManager
import app.account.AnalyticsEvents
import app.account.trackDownloadEvent
import data.CutoDataRepository
import app.database.RemoteFavoriteEntity
import logging.LoggerFactory2
import app.network.AccountApiClient
import app.util.key
import app.util.limitOriginCacheDirSize
import com.jakewharton.disklrucache.DiskLruCache
import com.microsoft.appcenter.analytics.Analytics
import com.tencent.shadow.core.runtime.ShadowApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import net.evreto.cuto.database.main.AppDatabase
import net.evreto.cuto.model.RemoteWallpaperInfo
import net.evreto.cuto.model.WallpaperInfo
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.sink
import wallpaper.NoWallpaperException
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.NoSuchAlgorithmException
import java.util.HashMap
import kotlin.random.Random

/**
 * Backs the WallpaperManager contract with the favourites DAO. getFavorites and importFile always
 * throw UnsupportedOperationException.
 */
class RemoteWallpaperManager(
    private val context: ShadowApplication,
    internal val database: AppDatabase,
    internal val apiClient: AccountApiClient,
    internal val accountManager: AccountManager,
    private val analyticManager: AnalyticsEvents,
    clientBuilder: OkHttpClient.Builder,
    private val dataRepository: CutoDataRepository,
) : WallpaperManager {
    /** The object graph hands over the OkHttp client builder as rb.x_2.a_2. */
    constructor(
        context: ShadowApplication, database: AppDatabase, apiClient: AccountApiClient, accountManager: AccountManager,
        analyticManager: AnalyticsEvents, clientBuilder: rb.x_2.a_2, dataRepository: CutoDataRepository,
    ) : this(context, database, apiClient, accountManager, analyticManager, clientBuilder.real(), dataRepository)

    internal val logger = LoggerFactory2.getLogger(TAG)
    private val client: OkHttpClient = clientBuilder.build()

    /**
     * Starts at 0; notifySyncFailure posts -1 here, so observers can tell a failed sync from
     * progress.
     */
    internal val syncProgress: MutableLiveData<Long> = MutableLiveData(0L)
    private var syncJob: Job? = null
    /**
     * Opened on first use, with app version 1, one value per entry and a 256L shl 20 byte cap
     * (268,435,456 bytes, 256 MiB). limitOriginCacheDirSize runs only when the diskCache folder
     * does not exist yet, so only on first creation.
     */
    private val diskCache: DiskLruCache by lazy {
        val cacheDir = File(context.cacheDir, "diskCache").also {
            if (!it.exists()) {
                context.limitOriginCacheDirSize()
            }
            it.mkdirs()
        }
        DiskLruCache.open(cacheDir, 1, 1, 256L shl 20)
    }
    internal var isSyncing = false
    /**
     * Set by addFavorite and by soft deletes, and cleared only after an incremental sync finishes
     * without throwing, so a failed push is retried later.
     */
    internal var hasPendingChanges = false

    /**
     * Remaps every list the DAO emits from entities to their WallpaperInfo.
     */
    private val wallpapers: LiveData<List<WallpaperInfo>> =
        database.favoriteDao.observeFavorites().map { favorites ->
            favorites.map { it.wallpaperInfo }
        }

    override fun getWallpapers(): LiveData<List<WallpaperInfo>> {
        return wallpapers
    }

    override fun getSyncProgress(): LiveData<Long> {
        return syncProgress
    }

    /**
     * A second call while the job is still active does nothing, so at most one sync loop runs from
     * here. Without sync support, the job purges soft-deleted rows once and ends; otherwise it
     * runs one full sync and then loops.
     */
    override fun startSync() {
        val job = syncJob
        if (job == null || !job.isActive) {
            syncJob = CoroutineScope(Dispatchers.IO).launch {
                if (!isFavoriteSyncSupported()) {
                    logger.debug("favorite sync is not supported")
                    cleanUpDeletedItems()
                    return@launch
                }

                logger.debug("start favorite sync")
                fullSync()

                // Runs an incremental sync every 10 seconds until the job is cancelled.
                while (true) {
                    ensureActive()
                    try {
                        incrementalSync()
                        hasPendingChanges = false
                    } catch (e: CancellationException) {
                        // Rethrown so that cancelling the job stops the loop instead of being
                        // reported as a sync failure; other errors are reported and the loop keeps
                        // going.
                        throw e
                    } catch (e: Exception) {
                        notifySyncFailure("Incremental sync failed: $e")
                    }
                    delay(10000L)
                }
            }
        }
    }

    /**
     * Cancels the loop first, then launches a separate one-shot coroutine, so changes made since
     * the last pass are still pushed after sync stops.
     */
    override fun stopSync() {
        logger.info("stopSync")
        syncJob?.cancel()
        syncJob = null
        CoroutineScope(Dispatchers.IO).launch {
            if (hasPendingChanges) {
                try {
                    incrementalSync()
                    hasPendingChanges = false
                } catch (e: Exception) {
                    notifySyncFailure("Incremental sync failed: $e")
                }
            }
        }
    }

    /**
     * The source only feeds getCount, which ignores it, so every source draws from the same table.
     * Example: count 5 and three random picks that are all soft-deleted give tries 1, 2, 3, then
     * the loop ends and the method falls back to getFavorites.
     */
    override suspend fun next(source: WallpaperSource): WallpaperInfo {
        var count = getCount(source)
        var tries = 0

        // Up to three attempts to take a non-deleted record from getRandomNextIncludeDeleted before falling back
        // to a random active one.
        while (count > 0 && tries < 3) {
            val favorite = database.favoriteDao.getRandomNextIncludeDeleted()
            if (!favorite.isDeleted) {
                return favorite.wallpaperInfo
            }

            // Without sync, marked records are purged so that the next call to getRandomNextIncludeDeleted can
            // skip them.
            if (!isFavoriteSyncSupported()) {
                // clean up deleted records as they are only marked as deleted.
                cleanUpDeletedItems()
            }
            tries++
            count = getCount(source)
        }

        logger.logFallbackToRandomFavorite()
        // Reached when the count is zero or all three picks were deleted.
        val allItems = database.favoriteDao.getFavorites()
        // Reached when the count is zero or every try returned a deleted record; getFavorites decides
        // whether anything is left at all.
        if (allItems.isEmpty()) {
            throw NoWallpaperException()
        }
        // nextInt(size) yields 0 to size-1, so any non-empty list gives a valid index.
        return allItems[
            Random.nextInt(allItems.size),
        ].wallpaperInfo
    }

    override suspend fun addFavorite(wallpaperInfo: WallpaperInfo) {
        // A WallpaperInfo that is not a RemoteWallpaperInfo makes this cast throw
        // ClassCastException.
        wallpaperInfo as RemoteWallpaperInfo
        // Upsert, so adding an existing id replaces its row rather than making a duplicate; the
        // timestamp is the current time in milliseconds.
        database.favoriteDao.upsert(
            RemoteFavoriteEntity(
                wallpaperInfo,
                System.currentTimeMillis(),
                false,
                false,
            ),
        )

        hasPendingChanges = true
    }

    /**
     * True when the DAO returns at least one row for the id.
     */
    override suspend fun isFavorite(wallpaperInfo: WallpaperInfo): Boolean {
        val id = (wallpaperInfo as RemoteWallpaperInfo).id
        return database.favoriteDao.getFavoriteById(id).isNotEmpty()
    }

    override fun getFavorites(): LiveData<List<WallpaperInfo>> {
        throw UnsupportedOperationException()
    }

    override suspend fun importFile(file: File): WallpaperInfo {
        throw UnsupportedOperationException()
    }

    override suspend fun getCount(wallpaperSource: WallpaperSource): Int {
        return database.favoriteDao.getFavoriteCount()
    }

    /**
     * With sync, the row is only flagged so the deletion can reach the server; without it, the row
     * is deleted at once.
     */
    override suspend fun removeFavorite(wallpaperInfo: WallpaperInfo): WallpaperInfo {
        val id = wallpaperInfo.id
        if (!isFavoriteSyncSupported()) {
            removeFavorite(id)
            return wallpaperInfo
        }

        database.favoriteDao.softDeleteById(id)
        hasPendingChanges = true
        return wallpaperInfo
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun openStream(wallpaperInfo: WallpaperInfo): InputStream? {
        // A missing, unparsable or non-remote URL throws a plain Exception, not an IOException.
        val url = (wallpaperInfo as? RemoteWallpaperInfo)?.url?.toHttpUrlOrNull()
            ?: throw Exception("Url is invalid: $wallpaperInfo")

        // Fast path outside the lock: a cache hit is reported as a non-remote success and streams
        // value 0 of the snapshot.
        diskCache[url.toString().key()]?.also {
            analyticManager.trackDownloadEvent(
                exception = "",
                isRemote = false,
                isSuccess = true,
            )
            return it.getInputStream(0)
        }

        // The lock and the second lookup inside it make concurrent callers for the same URL wait
        // for one download instead of each starting their own.
        synchronized(this) {
            if (diskCache[url.toString().key()] == null) {
                logger.info("No cached file. Start download $url")
                var editor: DiskLruCache.Editor? = null
                // Three attempts (3, 2, 1). An HTTP error ends the loop at once without retrying;
                // a missing body or source skips to the next attempt.
                for (retry in 3 downTo 1) {
                    try {
                        val request = Request.Builder().url(url).build()
                        val response = client.newCall(request).execute()
                        if (!response.isSuccessful) {
                            val exception = "Failed to download wallpaper. Response code: ${response.code}"
                            logger.error(exception)
                            analyticManager.trackDownloadEvent(
                                exception = exception,
                                isRemote = true,
                                isSuccess = false,
                            )
                            response.close()
                            break
                        }
                        val responseBody = response.body ?: continue
                        val source = responseBody.source() ?: continue

                        val downloaded = source.use {
                            // DiskLruCache returns null while another edit of this key is open;
                            // that becomes an IOException and is handled like a failed download.
                            editor = diskCache.edit(url.toString().key())
                            val currentEditor = editor
                                ?: run {
                                    logger.error("Editor is null. Another write is in progress?")
                                    throw IOException("Download incompleted")
                                }

                            // Returning false leaves downloaded false, so the loop moves on to the
                            // next attempt.
                            val outputStream = currentEditor.newOutputStream(0) ?: return@use false
                            outputStream.sink().use { sink ->
                                val bytesRead = source.readAll(sink)
                                // Checked only when the header parses: a content-length of 1000
                                // with 900 bytes read throws, which aborts the entry and retries.
                                val contentLength = response.headers["content-length"]?.toLongOrNull()
                                if (contentLength != null &&
                                    bytesRead != contentLength
                                ) {
                                    throw IOException("Download incompleted")
                                }
                                analyticManager.trackDownloadEvent(
                                    exception = "",
                                    isRemote = true,
                                    isSuccess = true,
                                )
                                // Commit makes the entry readable; flush writes the journal so the
                                // entry is recorded on disk.
                                currentEditor.commit()
                                diskCache.flush()

                                logger.info("Wallpaper downloaded successfully. $url")
                            }
                            true
                        }
                        if (downloaded) {
                            break
                        }
                    } catch (ex: IOException) {
                        val exception = "Failed to download wallpaper: $ex"
                        logger.error(exception)
                        // Discards the partly written entry so it is never read, and editor is
                        // reset so the next attempt opens a fresh one.
                        editor?.abortUnlessCommitted()
                        analyticManager.trackDownloadEvent(
                            exception = exception,
                            isRemote = true,
                            isSuccess = false,
                        )
                        editor = null
                    }
                }
            }
        }

        // Returns null when every attempt failed and nothing was cached.
        return diskCache[url.toString().key()]?.getInputStream(0)
    }

    /**
     * Requires both the user setting and a signed-in account.
     */
    private suspend fun isFavoriteSyncSupported(): Boolean {
        return dataRepository.isFavoriteSyncEnabled() &&
            accountManager.getAccount() != null
    }

    private suspend fun fullSync() {
        // coroutineScope waits for every child the sync launches and rethrows the first failure to
        // the caller.
        coroutineScope {
            syncFromServer(this)
        }
    }

    private suspend fun incrementalSync() {
        coroutineScope {
            IncrementalSyncBlock(this@RemoteWallpaperManager)(this)
        }
    }

    /**
     * Reads every row and hard-deletes each one that carries the deleted flag.
     */
    private suspend fun cleanUpDeletedItems() {
        database
            .favoriteDao
            .getAll()
            .forEach {
                if (it.isDeleted) {
                    removeFavorite(it.wallpaperInfo.id)
                }
            }
    }

    internal suspend fun removeFavorite(wallpaperId: Int) {
        database.favoriteDao.deleteById(wallpaperId)
    }

    internal fun notifySyncFailure(message: String?) {
        logger.error(message)

        // The event always carries isSuccess as "false"; the error entry is added only when a
        // message is given.
        val exceptionMap = HashMap<String, String>()
        exceptionMap["isSuccess"] = false.toString()
        if (message != null) {
            exceptionMap["error"] = message
        }
        Analytics.trackEvent(
            "favorite_sync",
            exceptionMap,
        )
        // postValue rather than setValue, because this runs on IO threads.
        syncProgress.postValue(-1L)
    }
}

private const val TAG = "RemoteWallpaperManager"
