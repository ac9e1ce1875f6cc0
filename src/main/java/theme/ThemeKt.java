package theme;

import android.app.Activity;

/**
 * The app's theme around a screen's content (the same as AppTheme.apply). The stand-in Compose
 * draws nothing, so the theme's colours reach no one; the content is composed inside it.
 */
public final class ThemeKt {
    public static final void AppTheme(Activity activity, kotlin.jvm.functions.Function2 content, i0.h_2 composer, int changed) {
        // Forwards unchanged, so changes to the theme belong in AppTheme.apply only.
        AppTheme.apply(activity, content, composer, changed);
    }
}
