// Stand-in for Compose's LayoutDirection; its two values are those of the obfuscated enum g2.i_2.
package androidx.compose.ui.unit;

public interface LayoutDirection {
    LayoutDirection Ltr = g2.i_2.a;
    LayoutDirection Rtl = g2.i_2.b;
}
