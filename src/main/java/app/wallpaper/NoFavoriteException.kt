package app.wallpaper

typealias NoFavoriteException = wallpaper3.NoWallpaperException
