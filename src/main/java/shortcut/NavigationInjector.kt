package shortcut

import net.evreto.cuto.ui.ShortcutActivity

/**
 * Injection entry point for ShortcutActivity.
 */
interface NavigationInjector {
    fun injectShortcutActivity(shortcutActivity: ShortcutActivity)
}
