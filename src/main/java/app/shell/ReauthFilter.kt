/*
 * Wraps another collector and drops any value unequal to the re-auth event without passing it on.
 */
package app.shell

import app.account.WallpaperAuthChannels
import kotlinx.coroutines.flow.FlowCollector

/** Forwards only [WallpaperAuthChannels.AuthEvent.NEEDS_REAUTH] events to [downstream]. */
internal class ReauthFilter<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value == WallpaperAuthChannels.AuthEvent.NEEDS_REAUTH) downstream.emit(value)
    }
}
