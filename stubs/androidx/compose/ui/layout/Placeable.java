// Stand-in for Compose's Placeable: a measured child with a size, placed through a PlacementScope.
package androidx.compose.ui.layout;

public abstract class Placeable {
    public abstract int getWidth();

    public abstract int getHeight();

    /** Puts the child at x, y in its parent. */
    protected abstract void placeAt(int x, int y);

    public static class PlacementScope {
        public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
            placeable.placeAt(x, y);
        }
    }
}
