// Stand-in for Compose's Canvas under its obfuscated name (p = save, m = restore).
package z0;

public interface o_2 {
    void p();

    void m();
}
