/*
 * Adapts the random wallpaper call into a no-argument suspend function returning the raw response.
 */
package app.network

import retrofit2.Response
import net.evreto.cuto.model.Wallpaper

class RandomWallpaperFetcher(private val client: WallpaperApiClient) : suspend () -> Response<Wallpaper> {
    override suspend operator fun invoke() = client.api.getRandomWallpaper()
}
