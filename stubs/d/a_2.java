// Stand-in for an R8-merged helper class under its obfuscated name: its Compose members (z = invalidApplier).
package d;

public final class a_2 {
    public static void z() {
        throw new IllegalStateException("Invalid applier");
    }
}
