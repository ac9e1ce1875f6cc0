// Stand-in for androidx.appcompat.app.AppCompatActivity under its obfuscated name.
package e;

public class d_2 extends androidx.fragment.app.v_2 {
}
