// Stand-in for Compose's RowScopeInstance under the obfuscated name filed in ui.layout (a = the instance).
package ui.layout;

public final class m0_2 implements l0_2 {
    public static final m0_2 a = new m0_2();
}
