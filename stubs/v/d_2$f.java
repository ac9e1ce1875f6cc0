// Stand-in for the class of Arrangement.SpaceBetween under its obfuscated name.
package v;

public class d_2$f extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical implements d_2.d_3, d_2.k_2 {
    public d_2$f(String name) {
        super(name);
    }
}
