/*
 * Sends gallery images picked in the main activity to the favorites view model for upload, running
 * off the main thread.
 */
package app.shell

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.evreto.cuto.ui.main.MainActivity
import net.evreto.cuto.ui.tab.favorite.FavoriteViewModel

internal suspend fun MainActivity.uploadSelectedImages(uris: List<Uri>) {
    val favoriteViewModel: FavoriteViewModel = `favoriteViewModel$delegate`.value as FavoriteViewModel
    // The upload runs on the IO dispatcher, and this call suspends until it finishes.
    withContext(Dispatchers.IO) {
        favoriteViewModel.uploadLocalFiles(uris)
    }
}
