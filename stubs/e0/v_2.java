// Stand-in for Material's ButtonColors under its obfuscated name.
package e0;

public class v_2 extends androidx.compose.material.ButtonColors {
    public v_2(long backgroundColor) {
        super(backgroundColor);
    }
}
