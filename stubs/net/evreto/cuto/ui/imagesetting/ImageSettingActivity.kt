// Temporary stand-in for the app's own net.evreto.cuto.ui.imagesetting.ImageSettingActivity until its source is joined (then delete this file): the activity the settings' image row starts.
package net.evreto.cuto.ui.imagesetting

import android.app.Activity

class ImageSettingActivity : Activity()
