// Stand-in for Compose's LayoutNode under its obfuscated name.
package p1;

public class w_2 extends androidx.compose.ui.node.LayoutNode {
}
