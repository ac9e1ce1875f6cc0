// Stand-in for Compose's GridCells under its obfuscated name (a_2 = Fixed(count)).
package x;

public interface d_2 {
    final class a_2 implements d_2 {
        public final int count;

        public a_2(int count) {
            this.count = count;
        }
    }
}
