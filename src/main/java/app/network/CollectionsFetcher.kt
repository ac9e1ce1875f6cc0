/*
 * Adapts WallpaperApiClient's collections call into a no-argument suspend function returning the
 * raw response.
 */
package app.network

import retrofit2.Response
import net.evreto.cuto.model.TagDetail

class CollectionsFetcher(private val client: WallpaperApiClient) : suspend () -> Response<List<TagDetail>> {
    override suspend operator fun invoke() = client.api.getCollections()
}
