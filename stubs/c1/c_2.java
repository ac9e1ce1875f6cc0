// Stand-in for Compose's Painter under its obfuscated name: what it paints is kept as its source.
package c1;

public class c_2 {
    public final Object source;

    public c_2(Object source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return String.valueOf(source);
    }
}
