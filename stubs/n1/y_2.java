// Stand-in for Compose's MeasurePolicy under its obfuscated name (a = measure).
package n1;

import java.util.List;

public interface y_2 extends androidx.compose.ui.layout.MeasurePolicy {
    z_2 a(a0_2 scope, List<? extends x_2> measurables, long constraints);
}
