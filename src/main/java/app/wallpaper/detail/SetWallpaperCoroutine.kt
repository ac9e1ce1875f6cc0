package app.wallpaper.detail

import android.graphics.Rect
import app.account.WallpaperAuthChannels.WallpaperChange.Set as SetNew
import app.account.trackWallpaperSet
import setting.WallpaperSettingData
import kotlinx.coroutines.CoroutineScope
import net.evreto.cuto.model.WallpaperInfo
import net.evreto.cuto.ui.detail.WallpaperViewModel

/**
 * After applying the wallpaper and posting SetNew, this suspends collecting eventManager.commands
 * until the collector calls j0_2.i on scope.
 */
internal suspend fun WallpaperViewModel.setWallpaper(info: WallpaperInfo, rect: Rect, flag: Int, scope: CoroutineScope) {
    analyticManager.trackWallpaperSet(1, null, null, null)
    wallpaperHelper.applyWallpaper(application, WallpaperSettingData(info, rect), flag, true)
    eventResult.postValue(SetNew(info))
    eventManager.commands.collect(SetWallpaperCollector(info, this@setWallpaper, scope))
}
