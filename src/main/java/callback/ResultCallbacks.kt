package callback

import android.net.Uri
import androidx.activity.result.b_2
import androidx.lifecycle.lifecycleScope
import app.shell.uploadSelectedImages
import net.evreto.cuto.ui.main.MainActivity
import kotlinx.coroutines.launch

/** Activity-result callbacks by serial: 2 = the images picked on the main screen go to the local favourites. */
class ResultCallbacks(private val serial: Int, private val target: Any) : b_2<Any?> {
    override fun a(result: Any?) {
        // Other serials are ignored.
        if (serial == 2) {
            val activity = target as MainActivity
            @Suppress("UNCHECKED_CAST")
            val uris = result as List<Uri>? ?: return
            // The upload runs in the activity's lifecycle scope and is cancelled when the activity
            // is destroyed.
            if (uris.isNotEmpty()) activity.lifecycleScope.launch { activity.uploadSelectedImages(uris) }
        }
    }
}
