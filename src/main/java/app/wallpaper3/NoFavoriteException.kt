package app.wallpaper3

typealias NoFavoriteException = wallpaper3.NoWallpaperException
