package mainui

import androidx.compose.material.ScaffoldState
import app.shell.observeReauth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.evreto.cuto.ui.main.MainActivity

/** The compact layout's start effect: prompts for a re-login whenever the token refresh fails. */
class CompactStartEffect(
    private val activity: MainActivity,
    private val scaffoldState: ScaffoldState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * completion and scope are unused; the block only hands the scaffold state to observeReauth.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.observeReauth(scaffoldState)
}
