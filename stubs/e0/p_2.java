// Stand-in for Material's Colors under its obfuscated name (h = surface).
package e0;

public class p_2 {
    public final long primary;
    public final long surface;
    public final boolean light;

    public p_2(long primary, long surface, boolean light) {
        this.primary = primary;
        this.surface = surface;
        this.light = light;
    }

    public long h() {
        return surface;
    }
}
