// Stand-in for Compose's OffsetModifier under its obfuscated name, filed in ui.layout (x, y in dp).
package ui.layout;

public final class b0_2 extends androidx.compose.ui.Modifier.Element {
    public b0_2(float x, float y) {
        super("offset", x, y);
    }
}
