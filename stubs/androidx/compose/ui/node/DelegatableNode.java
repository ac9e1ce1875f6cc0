// Stand-in for Compose's DelegatableNode: a node of a layout's modifier chain.
package androidx.compose.ui.node;

public interface DelegatableNode {
}
