package theme;

/**
 * App colours as Compose colours (ARGB in the upper 32 bits).
 */
public final class AppColors {
    /** Screen and bar background. */
    public static final long background = androidx.compose.ui.graphics.Color.of(0xFFFFFFFF);
    /** Background of the app's text buttons, such as the unlock button. */
    public static final long buttonBackground = androidx.compose.ui.graphics.Color.of(0xFF212121);
}
