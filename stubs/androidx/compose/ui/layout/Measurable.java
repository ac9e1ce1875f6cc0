// Stand-in for Compose's Measurable: a child that measures to a Placeable under given constraints.
package androidx.compose.ui.layout;

public interface Measurable {
    Placeable measure(long constraints);

    default Placeable measure(androidx.compose.ui.unit.Constraints constraints) {
        return measure(constraints.getValue());
    }

    /** The data the child's modifiers give its parent layout (none in the stand-in). */
    default Object getParentData() {
        return null;
    }
}
