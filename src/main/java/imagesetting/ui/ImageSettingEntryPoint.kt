package imagesetting.ui

import net.evreto.cuto.ui.imagesetting.ImageSettingActivity

/** The activity component's injection of [ImageSettingActivity], which [ActivityInjector] calls. */
interface ImageSettingEntryPoint {
    /**
     * Fills the activity's injected fields; call it before any of them are read.
     */
    fun inject(activity: ImageSettingActivity)
}
