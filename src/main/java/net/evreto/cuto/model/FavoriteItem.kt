/*
 * Pairs a wallpaper with its created_at string, read by Gson.
 */
package net.evreto.cuto.model

import com.google.gson.annotations.SerializedName

data class FavoriteItem(
        @SerializedName("created_at") val created_at: String,
        val wallpaper: Wallpaper
)
