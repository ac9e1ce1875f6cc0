/*
 * Passes only ACCOUNT_CHANGED auth events on to the downstream collector and silently drops every
 * other value.
 */
package app.iap

import app.account.WallpaperAuthChannels
import kotlinx.coroutines.flow.FlowCollector

class AccountChangedFilter<T>(private val downstream: FlowCollector<T>) : FlowCollector<T>
{
    override suspend fun emit(value: T)
    {
        if (value == WallpaperAuthChannels.AuthEvent.ACCOUNT_CHANGED) {
            downstream.emit(value)
        }
    }
}
