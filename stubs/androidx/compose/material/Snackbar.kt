// Stand-in for Material's snackbar state (ScaffoldState, SnackbarHostState, SnackbarData, SnackbarDuration, SnackbarResult): one snackbar at a time, shown by the Scaffold stand-in until its action, dismissal or timeout.
package androidx.compose.material

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

class SnackbarData(
    val message: String,
    val actionLabel: String?,
    val duration: SnackbarDuration,
    private val continuation: CancellableContinuation<SnackbarResult>,
) {
    fun performAction() {
        if (continuation.isActive) continuation.resumeWith(Result.success(SnackbarResult.ActionPerformed))
    }

    fun dismiss() {
        if (continuation.isActive) continuation.resumeWith(Result.success(SnackbarResult.Dismissed))
    }
}

class SnackbarHostState {
    private val mutex = Mutex()
    private val current = i0.n1_2<SnackbarData?>(null)

    val currentSnackbarData: SnackbarData? get() = current.value as SnackbarData?

    suspend fun showSnackbar(message: String, actionLabel: String? = null, duration: SnackbarDuration = SnackbarDuration.Short): SnackbarResult =
        mutex.withLock {
            try {
                val millis = when (duration) {
                    SnackbarDuration.Short -> 4000L
                    SnackbarDuration.Long -> 10000L
                    SnackbarDuration.Indefinite -> Long.MAX_VALUE
                }
                // The timeout runs here even with no host shown. In Material, the SnackbarHost
                // dismisses it.
                withTimeoutOrNull(millis) {
                    suspendCancellableCoroutine { cont -> current.setValue(SnackbarData(message, actionLabel, duration, cont)) }
                } ?: SnackbarResult.Dismissed
            } finally {
                current.setValue(null)
            }
        }
}

open class ScaffoldState(val snackbarHostState: SnackbarHostState = SnackbarHostState())
