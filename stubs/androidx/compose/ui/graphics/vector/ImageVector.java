// Stand-in for Compose's ImageVector and its Builder: a named vector image of paths (kept, not drawn).
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<List<PathNode>> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, List<List<PathNode>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final class Builder {
        final String name;
        final float defaultWidth;
        final float defaultHeight;
        final List<List<PathNode>> paths = new ArrayList<>();

        /**
         * Viewport, tint and autoMirror are dropped here; Compose's Builder keeps them for the
         * built image.
         */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                int tintBlendMode, boolean autoMirror) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
        }

        /** addPath with its fill and stroke attributes as the compiled call passes them; the path data is kept. */
        public Builder addPath(float fillAlpha, float strokeAlpha, float strokeLineWidth, float strokeLineMiter, float trimPathStart, float trimPathEnd,
                float trimPathOffset, int strokeLineCap, int strokeLineJoin, int pathFillType, Object fill, Object stroke, String name, List<PathNode> pathData) {
            paths.add(pathData);
            return this;
        }

        public ImageVector build() {
            return new ImageVector(name, defaultWidth, defaultHeight, paths);
        }
    }
}
