// Stand-in for Compose's velocity tracker Vector under its obfuscated name: b is its float values.
package l1;

public final class c_2 {
    public final float[] b;

    public c_2(int size) {
        this.b = new float[size];
    }
}
