package net.evreto.cuto.model

import n7.b_2

/**
 * A favorited wallpaper, with its creation time kept as the raw string.
 */
data class FavoriteItem(
        @b_2("created_at") val created_at: String,
        val wallpaper: Wallpaper
)
