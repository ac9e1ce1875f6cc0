package theme;

import android.app.Activity;

/**
 * The app's Material theme around a screen's content. The stand-in Compose draws nothing, so the
 * theme's colours and type reach no one; the content is composed inside it.
 */
public final class AppTheme {
    public static final void apply(Activity activity, kotlin.jvm.functions.Function2 content, i0.h_2 composer, int changed) {
        // Shifts changed right by 3 and keeps bits 1-3 for the content, e.g. 0x70 gives 0xe.
        content.invoke(composer, changed >> 3 & 0xe);
    }
}
