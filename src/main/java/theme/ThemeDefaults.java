package theme;

/**
 * Colours of the app's own components.
 */
public final class ThemeDefaults {
    /** Background of the navigation rail, the same as the screen's. */
    public static final long sideBarStyle = AppColors.background;
}
