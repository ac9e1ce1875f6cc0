// Stand-in for Compose's MeasurePolicy under its obfuscated name (a = measure, with the constraints as their packed long).
package n1;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import java.util.List;

public interface y_2 extends androidx.compose.ui.layout.MeasurePolicy {
    z_2 a(a0_2 scope, List<? extends x_2> measurables, long constraints);

    @Override
    default MeasureResult measure(MeasureScope scope, List<? extends androidx.compose.ui.layout.Measurable> measurables, Constraints constraints) {
        return a(scope, (List) measurables, constraints.getValue());
    }

    /** A library layout's policy, kept by name only: the stand-in measures nothing. */
    final class Named implements y_2 {
        final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public z_2 a(a0_2 scope, List<? extends x_2> measurables, long constraints) {
            throw new UnsupportedOperationException(name + " is not measured by the stand-in");
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
