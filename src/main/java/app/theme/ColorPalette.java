package app.theme;

/**
 * App colours as Compose colours (ARGB in the upper 32 bits).
 */
public final class ColorPalette {
    /** Accent of the secondary actions, such as the consent screen's decline button. */
    public static final long accent = androidx.compose.ui.graphics.Color.of(0xFF03DAC5);
}
