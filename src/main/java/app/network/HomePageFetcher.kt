/*
 * Wraps the home page call for one page; forceRefresh sends "no-cache" as the second argument,
 * otherwise null.
 */
package app.network

import retrofit2.Response
import net.evreto.cuto.model.CutoResponse

class HomePageFetcher(private val client: WallpaperApiClient, val page: String, val forceRefresh: Boolean) : suspend () -> Response<CutoResponse> {
    override suspend operator fun invoke() = client.api.getHomePage(page, if (forceRefresh) "no-cache" else null)
}
