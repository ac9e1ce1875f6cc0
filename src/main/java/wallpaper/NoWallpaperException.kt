package wallpaper

/** Thrown when a source has no wallpaper left to pick. */
class NoWallpaperException : Exception("No wallpaper to pick")
