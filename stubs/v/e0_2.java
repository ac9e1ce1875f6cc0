// Stand-in for Compose's PaddingValues under its obfuscated name (a = calculateBottomPadding, b = calculateTopPadding).
package v;

public interface e0_2 {
    float a();

    float b();
}
