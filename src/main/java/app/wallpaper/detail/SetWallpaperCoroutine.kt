package app.wallpaper.detail

import android.graphics.Rect
import app.account.WallpaperAuthChannels.WallpaperChange.Set as SetNew
import app.account.trackWallpaperSet
import setting.WallpaperSettingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import net.evreto.cuto.model.WallpaperInfo
import net.evreto.cuto.ui.detail.WallpaperViewModel

/**
 * Collects eventManager.commands in scope, from before the wallpaper is applied (the flow keeps no
 * past events) until the collector calls j0_2.i on scope, then applies it and posts SetNew.
 */
internal suspend fun WallpaperViewModel.setWallpaper(info: WallpaperInfo, rect: Rect, flag: Int, scope: CoroutineScope) {
    analyticManager.trackWallpaperSet(1, null, null, null)
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        eventManager.commands.collect(SetWallpaperCollector(info, this@setWallpaper, scope))
    }
    wallpaperHelper.applyWallpaper(application, WallpaperSettingData(info, rect), flag, true)
    eventResult.postValue(SetNew(info))
}
