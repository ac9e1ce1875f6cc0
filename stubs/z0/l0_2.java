// Stand-in for Compose's SolidColor brush under its obfuscated name.
package z0;

public final class l0_2 extends androidx.compose.ui.graphics.SolidColor {
    public l0_2(long color) {
        super(color);
    }
}
