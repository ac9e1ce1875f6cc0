// Stand-in for Compose's PathNode: the path commands a vector image is built from.
package androidx.compose.ui.graphics.vector;

/**
 * Compared by identity here, unlike Compose's data-class path nodes.
 */
public abstract class PathNode {
    public final float[] args;

    PathNode(float... args) {
        this.args = args;
    }

    public static final class MoveTo extends PathNode {
        public MoveTo(float x, float y) {
            super(x, y);
        }
    }

    public static final class LineTo extends PathNode {
        public LineTo(float x, float y) {
            super(x, y);
        }
    }

    public static final class HorizontalTo extends PathNode {
        public HorizontalTo(float x) {
            super(x);
        }
    }

    public static final class RelativeLineTo extends PathNode {
        public RelativeLineTo(float dx, float dy) {
            super(dx, dy);
        }
    }

    public static final class RelativeVerticalTo extends PathNode {
        public RelativeVerticalTo(float dy) {
            super(dy);
        }
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();
    }
}
