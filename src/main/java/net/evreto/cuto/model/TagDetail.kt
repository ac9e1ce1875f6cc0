/*
 * Tag with its wallpapers, a total count, optional order and description.
 */
package net.evreto.cuto.model

data class TagDetail(
    val id: Int,
    val name: String,
    val total: Int,
    val wallpapers: List<Wallpaper>,
    val order: Int?,
    val description: String?
)
