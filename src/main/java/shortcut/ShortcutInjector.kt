package shortcut

import net.evreto.cuto.ui.ShortcutActivity

/**
 * Injection entry point for ShortcutActivity.
 */
interface ShortcutInjector {
    /**
     * Fills the activity's injected members; call it before they are used.
     */
    fun injectShortcutActivity(shortcutActivity: ShortcutActivity)
}
