// Stand-in for Compose's BlendModeColorFilterHelper under its obfuscated name (a = instance; a(color, blendMode) builds the platform filter).
package z0;

public final class k_2 {
    public static final k_2 a = new k_2();

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(androidx.compose.ui.graphics.Color.toArgb(color), android.graphics.BlendMode.values()[blendMode]);
    }
}
