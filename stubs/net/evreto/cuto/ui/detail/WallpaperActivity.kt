// Temporary stand-in for the app's own net.evreto.cuto.ui.detail.WallpaperActivity until its source is joined (then delete this file): only the favourite state and menu item that ui.CallbackAdapter's favourite observer sets.
package net.evreto.cuto.ui.detail

import android.app.Activity
import android.view.MenuItem

class WallpaperActivity : Activity() {
    var isFavorite = false
    var favoriteMenuItem: MenuItem? = null
}
