package app.network

class TodayWallpaperFetcher(private val client: WallpaperApiClient) {
    /**
     * Returns the raw response; errors are left to the caller to handle.
     */
    suspend operator fun invoke() = client.api.getTodayWallpaper()
}
