package app.ui.theme;

/**
 * Colours of the app's cards; the collection grid reads the card background under this name.
 */
public final class ThemeDefaults {
    /**
     * Holds the same packed colour long as theme.AppColors.background.
     */
    public static final long INSTANCE = theme.AppColors.background;
}
