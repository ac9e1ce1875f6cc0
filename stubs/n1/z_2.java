// Stand-in for Compose's MeasureResult under its obfuscated name.
package n1;

public interface z_2 extends androidx.compose.ui.layout.MeasureResult {
}
