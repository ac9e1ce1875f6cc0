// Stand-in for Compose's LayoutCoordinates under its obfuscated name (d = size as packed IntSize).
package n1;

public interface l_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    long d();
}
