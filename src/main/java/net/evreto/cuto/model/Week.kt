/*
 * Groups a list of wallpapers under a date and an index.
 */
package net.evreto.cuto.model

data class Week(
    val date: String,
    val index: Int,
    val wallpapers: List<Wallpaper>
) {
    companion object {
        /**
         * Two negative sentinel index values, kept distinct from each other.
         */
        const val RECENT_INDEX = -2

        const val TODAY_INDEX = -1
    }
}
