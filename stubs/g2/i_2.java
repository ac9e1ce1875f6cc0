// Stand-in for Compose's LayoutDirection under its obfuscated name (a = Ltr, b = Rtl).
package g2;

public enum i_2 implements androidx.compose.ui.unit.LayoutDirection {
    a, b
}
