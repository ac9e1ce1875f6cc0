package imagesettings

import android.graphics.Point
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import net.evreto.cuto.model.WallpaperInfo
import net.evreto.cuto.ui.imagesetting.ImageSettingViewModel

/**
 * Loads the preview of the image setting screen: the wallpaper decoded at a quarter of the screen
 * size, unblurred (the screen blurs it by the level being edited), for each screen: the lock
 * screen's without a wallpaper of its own shows the main one.
 */
class LoadPreviewCoroutine(
    private val model: ImageSettingViewModel,
    private val info: WallpaperInfo,
    blurLevel: Int,
    private val lockInfo: WallpaperInfo?,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) = (suspend {
        val metrics = model.application.resources.displayMetrics
        // Integer division: a 1080x2400 screen gives a 270x600 target.
        val size = Point(metrics.widthPixels / 4, metrics.heightPixels / 4)
        val main = model.wallpaperHelper.decodeSampledBitmap(info, size)
        // Posted before the lock decode starts, so the home preview can show without waiting for
        // it.
        model.previewBitmap.postValue(main)
        // An equal lock info also reuses the main bitmap, so the same image is never decoded
        // twice.
        model.lockPreviewBitmap.postValue(if (lockInfo == null || lockInfo == info) main else model.wallpaperHelper.decodeSampledBitmap(lockInfo, size))
    }).startCoroutineUninterceptedOrReturn(continuation)
}
