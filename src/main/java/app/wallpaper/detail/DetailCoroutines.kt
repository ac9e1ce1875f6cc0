package app.wallpaper.detail

import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import net.evreto.cuto.model.WallpaperInfo
import net.evreto.cuto.ui.detail.WallpaperViewModel

// The detail screen's load jobs, as the coroutine blocks WallpaperViewModel launches.

/** Loads a wallpaper of the app: its favourite state, then its image into the cache file. */
class LoadWallpaperCoroutine(private val model: WallpaperViewModel, private val info: WallpaperInfo, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts model.load without an interceptor and returns its result or COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) =
        (suspend { model.load(info) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Copies an image shared to the app into the cache file; it has no info until it is added to favourites. */
class LoadStreamCoroutine(private val model: WallpaperViewModel, private val uri: Uri, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) = (suspend {
        try {
            // The file is named by the Uri's hash code, so opening the same Uri again overwrites
            // the same cache file.
            model.cacheFile = model.fileHelper.copy(uri, File(model.application.cacheDir, "detail-${uri.hashCode()}"))
        } finally {
            // Clears loading whether the copy succeeds or throws. postValue may be called off the
            // main thread.
            model.loading.postValue(false)
        }
    }).startCoroutineUninterceptedOrReturn(continuation)
}
