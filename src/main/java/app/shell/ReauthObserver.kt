package app.shell

import androidx.compose.material.ScaffoldState
import net.evreto.cuto.ui.main.MainActivity

/**
 * Observes auth events and handles [NEEDS_REAUTH] by prompting for re-login.
 */
internal suspend fun MainActivity.observeReauth(
    uiStateRepoSnackbarState: ScaffoldState,
) {
    // Suspends while events keep arriving; only NEEDS_REAUTH events reach the dialog handler.
    authChannels.events.collect(
        ReauthFilter(
            ReloginDialogHandler(uiStateRepoSnackbarState, this),
        ),
    )
}
