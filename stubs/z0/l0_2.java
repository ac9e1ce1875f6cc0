// Stand-in for Compose's SolidColor brush under its obfuscated name.
package z0;

public final class l0_2 {
    public final long color;

    public l0_2(long color) {
        this.color = color;
    }
}
