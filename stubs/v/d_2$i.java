// Stand-in for the class of Arrangement.Start under its obfuscated name.
package v;

public class d_2$i extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical implements d_2.d_3 {
    public d_2$i(String name) {
        super(name);
    }
}
