// Stand-in for the class of ComposeUiNode.SetLayoutDirection under its obfuscated name.
package p1;

public class f_2$a_2$b extends androidx.compose.ui.node.ComposeUiNode.Companion.Setter {
}
