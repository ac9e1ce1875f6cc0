// Stand-in for Compose's TextStyle: only the size is kept, the rest of the look is not drawn.
package androidx.compose.ui.text;

public class TextStyle {
    public final float fontSizeSp;

    public TextStyle(float fontSizeSp) {
        this.fontSizeSp = fontSizeSp;
    }
}
