// Stand-in for Compose's ComposeUiNode: the node factory and the setters a layout applies to its node.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    class Companion {
        public static final LayoutNode.NodeFactory Constructor = new LayoutNode.NodeFactory();
        public static final MeasurePolicySetter SetMeasurePolicy = new MeasurePolicySetter();
        public static final DensitySetter SetDensity = new DensitySetter();
        public static final LayoutDirectionSetter SetLayoutDirection = new LayoutDirectionSetter();
        public static final ViewConfigurationSetter SetViewConfiguration = new ViewConfigurationSetter();
        public static final Setter SetModifier = new Setter();

        /** Density, layout direction and view configuration are not kept: nothing is measured. */
        public static class Setter implements Function2<LayoutNode, Object, Unit> {
            @Override
            public Unit invoke(LayoutNode node, Object value) {
                if (this == SetMeasurePolicy) {
                    node.measurePolicy = value;
                    node.kind = value instanceof n1.y_2.Named ? value.toString() : value.getClass().getSimpleName();
                } else if (this == SetModifier) {
                    node.modifier = (androidx.compose.ui.Modifier) value;
                }
                return Unit.INSTANCE;
            }
        }

        public static class MeasurePolicySetter extends p1.f_2$a_2$c {
        }

        public static class DensitySetter extends p1.f_2$a_2$a {
        }

        public static class LayoutDirectionSetter extends p1.f_2$a_2$b {
        }

        public static class ViewConfigurationSetter extends p1.f_2$a_2$e {
        }
    }
}
