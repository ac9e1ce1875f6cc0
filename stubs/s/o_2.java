// Stand-in for Compose's BorderStroke under its obfuscated name (width dp, brush).
package s;

public final class o_2 {
    public final float width;
    public final Object brush;

    public o_2(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
