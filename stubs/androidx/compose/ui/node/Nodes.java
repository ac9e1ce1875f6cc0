// Stand-in for Compose's Nodes: the kinds of modifier nodes, each a bit of a kind set.
package androidx.compose.ui.node;

public final class Nodes {
    public static final NodeKind GlobalPositionAware = new NodeKind(1 << 8);

    public static final class NodeKind {
        final int mask;

        public NodeKind(int mask) {
            this.mask = mask;
        }

        public int getMask() {
            return mask;
        }
    }
}
