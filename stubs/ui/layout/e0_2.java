// Stand-in for Compose's PaddingValues under its obfuscated name, filed in ui.layout.
package ui.layout;

public interface e0_2 {
}
