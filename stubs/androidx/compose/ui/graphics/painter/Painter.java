// Stand-in for Compose's Painter; the stand-in painters are c1.c_2, its obfuscated twin.
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
}
