// Stand-in for Compose's LazyGridState under its obfuscated name (b_4 = the layout info state): nothing is laid out, so no item is reported visible.
package x;

public class u0_2 {
    public final i0.n1_2<f0> b_4 = new i0.n1_2<>(new f0(java.util.Collections.emptyList()));
}
