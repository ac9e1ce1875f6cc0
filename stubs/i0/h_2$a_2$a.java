// Stand-in for the class of Compose's Composer.Companion.Empty marker under its obfuscated name.
package i0;

public class h_2$a_2$a extends runtime.Composer.Companion.a {
    @Override
    public String toString() {
        return "Empty";
    }
}
