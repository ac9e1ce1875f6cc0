// Stand-in for Compose's PaddingValues under the obfuscated name filed in ui.layout (same as v.e0_2).
package ui.layout;

public interface e0_2 extends v.e0_2 {
}
