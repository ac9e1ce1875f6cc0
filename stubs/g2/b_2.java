// Stand-in for Compose's Density under its obfuscated name.
package g2;

public interface b_2 extends androidx.compose.ui.unit.Density {
}
