package app.network

class TagDetailFetcher(private val client: WallpaperApiClient, private val tagId: Int) {
    /**
     * The tag id is fixed per instance, so each tag needs its own fetcher.
     */
    suspend operator fun invoke() = client.api.getTagDetail(tagId)
}
