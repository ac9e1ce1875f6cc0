// Stand-in for Compose's RowScopeInstance under its obfuscated name (a = the instance).
package v;

public final class m0_2 implements ui.layout.l0_2 {
    public static final m0_2 a = new m0_2();
}
