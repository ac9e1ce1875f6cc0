/*
 * Collector that answers each auth event with a persistent snackbar asking the user to log in
 * again, and opens the login dialog from its action.
 */
package app.shell

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import app.account.WallpaperAuthChannels
import app.ui.dialog.LoginDialog
import cn.synofen.ctsmhyqj.R
import kotlinx.coroutines.flow.FlowCollector
import net.evreto.cuto.ui.main.MainActivity

internal class ReloginDialogHandler(
    private val uiStateRepoSnackbarState: ScaffoldState,
    private val activity: MainActivity,
) : FlowCollector<WallpaperAuthChannels.AuthEvent> {
    /**
     * Every event received triggers the prompt; this class does not check the event's value.
     */
    override suspend fun emit(value: WallpaperAuthChannels.AuthEvent) {
        promptReLogin()
    }

    private suspend fun promptReLogin() {
        // The snackbar is indefinite, so this call suspends until it is dismissed or its action is
        // tapped, and further events wait until then.
        val result = uiStateRepoSnackbarState.snackbarHostState.showSnackbar(
            activity.getString(R.string.relogin),
            activity.getString(R.string.login),
            duration = SnackbarDuration.Indefinite,
        )
        if (result == SnackbarResult.ActionPerformed) {
            LoginDialog().show(activity.supportFragmentManager, "LoginDialog")
            // Closes any snackbar still showing once the login dialog is open.
            uiStateRepoSnackbarState.snackbarHostState.currentSnackbarData?.dismiss()
        }
    }
}
