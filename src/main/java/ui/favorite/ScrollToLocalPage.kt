package ui.favorite

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Scrolls the favourites pager to the local page (1) as a launch block. */
class ScrollToLocalPage(
    private val pagerState: w5.i_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns what animateScrollToPage returns, a suspend marker or its result, so invoke
        // waits for the scroll to page 1.
        suspendCoroutineUninterceptedOrReturn<Unit> { pagerState.animateScrollToPage(1, it) }
    }
}
