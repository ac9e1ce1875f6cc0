// Stand-in for Compose's PaddingValues under its obfuscated name.
package v;

public interface e0_2 {
}
