// Stand-in for Compose's Color under its obfuscated name (b = White, e = Black as companions' colours).
package z0;

import androidx.compose.ui.graphics.Color;

public final class s_2 {
    public static final long b = Color.White;
    public static final long e = Color.Black;
}
