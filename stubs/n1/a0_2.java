// Stand-in for Compose's MeasureScope under its obfuscated name (t0 = layout).
package n1;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface a0_2 extends g2.b_2 {
    default z_2 t0(int width, int height, Map<?, Integer> alignmentLines, Function1 placementBlock) {
        return new z_2() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map<?, Integer> getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(new i0_2.a_2());
            }
        };
    }
}
