// Stand-in for Compose's VectorPainterKt: rememberVectorPainter.
package androidx.compose.ui.graphics.vector;

import androidx.compose.runtime.Composer;

public final class VectorPainterKt {
    public static VectorPainter rememberVectorPainter(ImageVector image, Composer composer) {
        composer.startReplaceableGroup(1413834416);
        boolean changed = composer.changed(image);
        Object painter = composer.rememberedValue();
        if (changed || painter == Composer.Companion.getEmpty()) {
            painter = new VectorPainter(image);
            composer.updateRememberedValue(painter);
        }
        composer.endReplaceableGroup();
        return (VectorPainter) painter;
    }
}
