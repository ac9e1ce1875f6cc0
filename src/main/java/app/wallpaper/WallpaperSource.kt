package app.wallpaper

/** Where the automatic change picks the next wallpaper; the pref stores the name. */
enum class WallpaperSource {
    RANDOM, TODAY, FAVORITE, LOCAL, FAVORITE_AND_LOCAL;

    /** Older names in use for the same sources. */
    companion object {
        /**
         * Each alias is the same entry, so a stored name is always one of the five names above.
         */
        @JvmField val ONLINE = FAVORITE
        @JvmField val CUTO_FAVORITE = FAVORITE
        @JvmField val CUTO_LATEST = TODAY
        @JvmField val RANDOM_MINIMALIST = TODAY
        @JvmField val DCIM = LOCAL
        @JvmField val CUTO_RANDOM = RANDOM
    }
}
