package theme;

/**
 * Colours of the app's outlines.
 */
public final class ThemeColors {
    /** Outline of the collection cards. */
    public static final long borderColor = androidx.compose.ui.graphics.Color.of(0xFFE0E0E0);
}
