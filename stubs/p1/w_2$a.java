// Stand-in for LayoutNode's node factory (LayoutNode.Constructor) under its obfuscated name.
package p1;

public class w_2$a implements kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
    @Override
    public androidx.compose.ui.node.LayoutNode invoke() {
        return new w_2();
    }
}
