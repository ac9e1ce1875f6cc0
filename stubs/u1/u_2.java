// Stand-in for Compose's TextStyle under its obfuscated name.
package u1;

public class u_2 extends androidx.compose.ui.text.TextStyle {
    public u_2(float fontSizeSp) {
        super(fontSizeSp);
    }
}
