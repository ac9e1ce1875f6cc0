package app.ui.dialog

/** The fragment component's injection of [RandomWallpaperDialog]. */
interface NavigationFragmentInjector {
    /**
     * Fills wallpaperManager and analyticManager, which the coroutine started in onCreate reads.
     */
    fun inject(randomWallpaperDialog: RandomWallpaperDialog)
}
