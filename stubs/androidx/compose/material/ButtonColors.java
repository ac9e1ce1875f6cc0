// Stand-in for Material's ButtonColors: the background colour given.
package androidx.compose.material;

public class ButtonColors {
    public final long backgroundColor;

    public ButtonColors(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
