// Stand-in for Compose's ColumnScopeInstance under its obfuscated name (a = the instance).
package v;

public final class t_2 implements s_2 {
    public static final t_2 a = new t_2();
}
