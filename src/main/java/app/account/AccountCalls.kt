package app.account

import app.wallpaper.WallpaperSource

// Kotlin forms of Java members: AnalyticsEvents' static trackers through its instance, WallpaperAuthChannels.send as suspend.

fun AnalyticsEvents.trackDownloadEvent(exception: String, isRemote: Boolean, isSuccess: Boolean) =
    AnalyticsEvents.trackDownloadEvent(exception, isRemote, isSuccess)

/**
 * The receiver is never read; every call goes to the static member with the same arguments.
 */
fun AnalyticsEvents.trackUserAction(action: String) = AnalyticsEvents.trackUserAction(action)

/**
 * Null source, interval and timeDifference pass to the static tracker as given.
 */
fun AnalyticsEvents.trackWallpaperSet(origin: Int, source: WallpaperSource?, interval: Int?, timeDifference: Long?) =
    AnalyticsEvents.trackWallpaperSet(origin, source, interval, timeDifference)

/** send as a Kotlin suspend call (the Java member takes the continuation). */
suspend fun WallpaperAuthChannels.send(event: WallpaperAuthChannels.WallpaperChange) = commandChannel.emit(event)
