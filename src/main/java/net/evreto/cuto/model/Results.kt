/*
 * Groups Week issues with optional recent wallpapers and today's wallpaper.
 */
package net.evreto.cuto.model

data class Results(
        val issues: List<Week>,
        val recent: List<Wallpaper>?,
        val today: Wallpaper?
)
