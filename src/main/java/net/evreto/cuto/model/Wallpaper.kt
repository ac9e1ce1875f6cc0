/*
 * Holds one wallpaper record: an integer id, a full-size url, three thumbnail sizes, and optional
 * tags and metadata.
 */
package net.evreto.cuto.model

data class Wallpaper(
    val created_at: String?,
    val device_url: String?,
    val id: Int,
    val large_thumbnail: String,
    val medium_thumbnail: String,
    val pro: Any?,
    val small_thumbnail: String,
    val tags: List<Tag>?,
    val thumbnail: String?,
    val unsplash_url: String?,
    val url: String
)
