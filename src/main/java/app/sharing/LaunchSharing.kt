/*
 * Starts a coroutine that copies an upstream flow into a shared flow, choosing when to collect
 * according to a SharingStarted policy.
 */
package app.sharing

import app.util.Uninitialized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private fun <T> CoroutineScope.launchSharing(
    started: SharingStarted,
    upstream: Flow<T>,
    downstream: MutableSharedFlow<T>,
    initialValue: Any?,
) {
    launch {
        when (started) {
            SharingStarted.Eagerly -> upstream.collect(downstream)
            SharingStarted.Lazily -> {
                // Lazily waits for the first subscriber, then collects forever, even after every
                // subscriber leaves.
                downstream.subscriptionCount.first { it > 0 }
                upstream.collect(downstream)
            }

            else -> started.command(downstream.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { command ->
                    when (command) {
                        // collectLatest cancels this collection when a different command arrives,
                        // so STOP ends upstream collection.
                        SharingCommand.START -> upstream.collect(downstream)
                        SharingCommand.STOP -> {}
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                            // Without an initial value the replay cache is cleared; otherwise the
                            // initial value is emitted again so later subscribers see it instead
                            // of a stale value.
                            if (initialValue === Uninitialized) {
                                downstream.resetReplayCache()
                            } else {
                                @Suppress("UNCHECKED_CAST")
                                downstream.tryEmit(initialValue as T)
                            }
                        }
                    }
                }
        }
    }
}
