// Stand-in for Compose's SubcomposeLayout under its obfuscated name: runs the measure and placement blocks once with the screen's size so each slot's content is composed into the node; its measurables take their minimum size.
package n1;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class o0_2 {
    public static void b(u0.h_2 modifier, Function2 measurePolicy, i0.h_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.open("SubcomposeLayout", modifier);
        g2.b_2 density = (g2.b_2) composer.l(androidx.compose.ui.platform.y0_2.e_3);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.e0_2.b_4);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        SubcomposeMeasureScope scope = new SubcomposeMeasureScope() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }

            @Override
            public List<x_2> J(Object slotId, Function2 content) {
                c.startMovableGroup(-1, slotId);
                int before = c.currentNode().children.size();
                content.invoke(composer, 0);
                int after = c.currentNode().children.size();
                c.end(false);
                List<x_2> out = new ArrayList<>();
                for (int i = before; i < after; i++) {
                    out.add(cons -> new i0_2(Constraints.getMinWidthimpl(cons), Constraints.getMinHeightimpl(cons)) {
                        @Override
                        protected void placeAt(int x, int y) {
                        }
                    });
                }
                return out;
            }
        };
        // With a minimum of 0 here, a placeable from J that is measured with these constraints is
        // 0 by 0, whatever its content.
        Object result = measurePolicy.invoke(scope, new Constraints(Constraints.make(0, metrics.widthPixels, 0, metrics.heightPixels)));
        ((androidx.compose.ui.layout.MeasureResult) result).placeChildren();
        c.end(true);
    }
}
