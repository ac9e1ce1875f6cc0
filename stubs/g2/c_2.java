// Stand-in for Compose's DensityImpl (Density(density, fontScale)) under its obfuscated name.
package g2;

public final class c_2 implements b_2 {
    final float density;
    final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
