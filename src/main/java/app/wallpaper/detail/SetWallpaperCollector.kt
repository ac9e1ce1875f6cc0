/*
 * Watches wallpaper change events for one WallpaperInfo. When that wallpaper is reported as
 * updated or removed, it posts the event to the view model's eventResult and then calls j0_2.i
 * with the scope it was given. Events about other wallpapers and any other change kind are
 * ignored.
 */
package app.wallpaper.detail

import androidx.compose.ui.platform.j0_2
import app.account.WallpaperAuthChannels.WallpaperChange
import app.account.WallpaperAuthChannels.WallpaperChange.Removed
import app.account.WallpaperAuthChannels.WallpaperChange.Updated
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import net.evreto.cuto.model.WallpaperInfo
import net.evreto.cuto.ui.detail.WallpaperViewModel

class SetWallpaperCollector(
    private val info: WallpaperInfo,
    private val model: WallpaperViewModel,
    private val scope: CoroutineScope
) : FlowCollector<WallpaperChange> {
    override suspend fun emit(value: WallpaperChange) {
        // only an updated or removed state of this wallpaper is passed on
        if (value.wallpaperInfo == info) {
            // Matching goes through equals, not identity.
            when (value) {
                is Updated, is Removed -> {
                    model.eventResult.postValue(value)
                    j0_2.i(scope)
                }
                else -> Unit
            }
        }
    }
}
