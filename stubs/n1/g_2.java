// Stand-in for Compose's FixedScale under its obfuscated name.
package n1;

public final class g_2 implements f_2 {
    public final float scale;

    public g_2(float scale) {
        this.scale = scale;
    }
}
