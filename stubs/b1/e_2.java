// Stand-in for Compose's DrawContext under its obfuscated name (b = canvas).
package b1;

public interface e_2 {
    z0.o_2 b();
}
