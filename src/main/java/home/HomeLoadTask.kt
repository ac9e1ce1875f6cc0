package home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.evreto.cuto.ui.tab.home.HomeViewModel

/** Loads a home page into the view model (the first page anew, or the next one) as a launch block. */
class HomeLoadTask(
    private val viewModel: HomeViewModel,
    private val firstPage: Boolean,
    private val forceNoCache: Boolean,
    private val isPro: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Neither completion nor scope is used; the load runs in whatever scope launches this block.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load(firstPage, forceNoCache, isPro)
}
