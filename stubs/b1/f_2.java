// Stand-in for Compose's DrawScope under its obfuscated name (N = drawContext, a = size).
package b1;

public interface f_2 {
    e_2 N();

    long a();
}
