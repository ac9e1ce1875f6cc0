package app.network

class HomePageFetcher(private val client: WallpaperApiClient, val page: String, val forceRefresh: Boolean) {
    /**
     * Passing "no-cache" asks to bypass cached copies; null leaves normal caching.
     */
    suspend operator fun invoke() = client.api.getHomePage(page, if (forceRefresh) "no-cache" else null)
}
