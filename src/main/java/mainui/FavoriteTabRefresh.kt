package mainui

import app.shell.showLoginSuggestion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.evreto.cuto.ui.main.MainActivity

/** Runs when the favourite tab opens: suggests signing in (at most once a day) to sync favourites. */
class FavoriteTabRefresh(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * completion and scope are unused; the once-a-day limit lives in showLoginSuggestion, not
     * here.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.showLoginSuggestion()
}
