package app.network

class RandomWallpaperFetcher(private val client: WallpaperApiClient) {
    /**
     * Returns the raw response; errors are left to the caller to handle.
     */
    suspend operator fun invoke() = client.api.getRandomWallpaper()
}
