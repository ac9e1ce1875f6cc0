package collection

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.evreto.cuto.ui.tab.collection.CollectionViewModel

/** Refreshes the collections tab's tags as a launch block. */
class CollectionRefreshTask(
    private val viewModel: CollectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs refresh in the launching coroutine and suspends for as long as refresh does.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}
