/*
 * Binds a tag id into a no-argument suspend function that fetches that tag's detail.
 */
package app.network

import retrofit2.Response
import net.evreto.cuto.model.TagDetail

class TagDetailFetcher(private val client: WallpaperApiClient, private val tagId: Int) : suspend () -> Response<TagDetail> {
    override suspend operator fun invoke() = client.api.getTagDetail(tagId)
}
