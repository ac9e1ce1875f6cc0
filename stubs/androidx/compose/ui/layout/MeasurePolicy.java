// Stand-in for Compose's MeasurePolicy: how a layout measures and places its children.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    /** A library layout's policy, kept by name only: the stand-in measures nothing. */
    final class Named implements n1.y_2 {
        final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public n1.z_2 a(n1.a0_2 scope, java.util.List<? extends n1.x_2> measurables, long constraints) {
            throw new UnsupportedOperationException(name + " is not measured by the stand-in");
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
