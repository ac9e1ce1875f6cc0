package app.network

class CollectionsFetcher(private val client: WallpaperApiClient) {
    /**
     * Returns the raw response; wrap the call in executeAndGetBody to get a body or null.
     */
    suspend operator fun invoke() = client.api.getCollections()
}
