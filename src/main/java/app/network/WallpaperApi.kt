package app.network

import net.evreto.cuto.model.CutoResponse
import net.evreto.cuto.model.TagDetail
import net.evreto.cuto.model.Wallpaper
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/** Wallpaper content; paths are relative to the API base URL. */
interface WallpaperApi {
    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of
     * replacing it.
     */
    @GET("wallpapers/random/")
    suspend fun getRandomWallpaper(): Response<Wallpaper>

    @GET("wallpapers/today/")
    suspend fun getTodayWallpaper(): Response<Wallpaper>

    /** A "no-cache" cacheControl asks the HTTP cache to revalidate. */
    @GET("home/")
    suspend fun getHomePage(@Query("page") page: String, @Header("Cache-Control") cacheControl: String?): Response<CutoResponse>

    @GET("collections/")
    suspend fun getCollections(): Response<List<TagDetail>>

    /**
     * The id fills the {id} segment; 12 requests tags/12/.
     */
    @GET("tags/{id}/")
    suspend fun getTagDetail(@Path("id") id: Int): Response<TagDetail>
}
