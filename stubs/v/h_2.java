// Stand-in for Compose's AspectRatioModifier under its obfuscated name (ratio, matchHeightConstraintsFirst).
package v;

public final class h_2 extends androidx.compose.ui.Modifier.Element {
    public h_2(float ratio, boolean matchHeightConstraintsFirst) {
        super("aspectRatio", ratio);
    }
}
