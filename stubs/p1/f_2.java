// Stand-in for Compose's ComposeUiNode under its obfuscated name (a_2 = its Companion's factory and setters).
package p1;

import androidx.compose.ui.node.ComposeUiNode;

public interface f_2 extends ComposeUiNode {
    a_2 e_3 = new a_2();

    final class a_2 {
        public static final androidx.compose.ui.node.LayoutNode.NodeFactory b_4 = ComposeUiNode.Companion.Constructor;
        public static final f_2$a_2$c e_3 = ComposeUiNode.Companion.SetMeasurePolicy;
        public static final f_2$a_2$a d_4 = ComposeUiNode.Companion.SetDensity;
        public static final f_2$a_2$b f = ComposeUiNode.Companion.SetLayoutDirection;
        public static final f_2$a_2$e g = ComposeUiNode.Companion.SetViewConfiguration;
    }
}
