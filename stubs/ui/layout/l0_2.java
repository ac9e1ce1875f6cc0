// Stand-in for Compose's RowScope under the obfuscated name filed in ui.layout (same as v.l0_2).
package ui.layout;

public interface l0_2 extends v.l0_2 {
}
