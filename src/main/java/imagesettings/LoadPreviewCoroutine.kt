package imagesettings

import android.graphics.Point
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import net.evreto.cuto.model.WallpaperInfo
import net.evreto.cuto.ui.imagesetting.ImageSettingViewModel

/**
 * Loads the preview of the image setting screen: the wallpaper decoded at a quarter of the screen
 * size, unblurred (the screen blurs it by the level being edited). The view model holds one
 * preview, so it shows the main screen's wallpaper.
 */
class LoadPreviewCoroutine(
    private val model: ImageSettingViewModel,
    private val info: WallpaperInfo,
    blurLevel: Int,
    lockInfo: WallpaperInfo?,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) = (suspend {
        val metrics = model.application.resources.displayMetrics
        model.previewBitmap.postValue(model.wallpaperHelper.decodeSampledBitmap(info, Point(metrics.widthPixels / 4, metrics.heightPixels / 4)))
    }).startCoroutineUninterceptedOrReturn(continuation)
}
