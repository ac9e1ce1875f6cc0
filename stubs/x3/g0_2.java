// Stand-in for Navigation's PopUpToBuilder under its obfuscated name (a = inclusive).
package x3;

public class g0_2 {
    public boolean a;
}
