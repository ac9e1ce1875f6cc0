// Stand-in for Compose's NodeChain: a layout's modifier nodes from head; empty in the stand-in.
package androidx.compose.ui.node;

public final class NodeChain {
    public final androidx.compose.ui.Modifier.Node head = new androidx.compose.ui.Modifier.Node() {
    };
}
