// Stand-in for Compose's Placeable under its obfuscated name (h = width, i = height, a_2 = PlacementScope).
package n1;

public abstract class i0_2 extends androidx.compose.ui.layout.Placeable {
    public int h;
    public int i;

    protected i0_2(int width, int height) {
        h = width;
        i = height;
    }

    @Override
    public int getWidth() {
        return h;
    }

    @Override
    public int getHeight() {
        return i;
    }

    public static class a_2 extends PlacementScope {
        /** place(placeable, x, y). */
        public static void f(a_2 scope, i0_2 placeable, int x, int y) {
            place(scope, placeable, x, y);
        }
    }
}
