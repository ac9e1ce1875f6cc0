/*
 * Walks a layout node and its subtree depth-first, calling onGloballyPositioned on each
 * global-position-aware modifier node of every node that is placed and settled, and clearing each
 * node's pending position-dispatch flag. The file-level suppression is what lets it read internal
 * Compose members such as layoutDelegate, nodes and _children.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator

class NodeTraverser {
    val nodes = MutableVector<LayoutNode>(16)

    companion object {
        /**
         * Sends the global-position callbacks of [node] once it is placed and fully
         * measured and laid out, then does the same for its whole subtree.
         */
        @JvmStatic
        fun traverse(node: LayoutNode) {
            val state = node.layoutDelegate
            val mask = Nodes.GlobalPositionAware.mask

            // Callbacks fire only when nothing is pending; a node that fails this check is still
            // unflagged below and its children are still visited.
            if (state.layoutState == LayoutNode.LayoutState.Idle &&
                !state.measurePending &&
                !state.layoutPending &&
                node.isPlaced
            ) {
                val head = node.nodes.head
                // The head's aggregate kind set covers every node from the head down the chain, so
                // a clear bit skips the walk entirely.
                if (head.aggregateChildKindSet and mask != 0) {
                    var n: Modifier.Node? = head
                    while (n != null) {
                        if (n.kindSet and mask != 0 && n is GlobalPositionAwareModifierNode) {
                            n.onGloballyPositioned(n.requireCoordinator(Nodes.GlobalPositionAware))
                        }

                        // Stops as soon as no node further down the chain carries the bit.
                        if ((n.aggregateChildKindSet and mask) == 0) break
                        n = n.child
                    }
                }
            }

            node.needsOnPositionedDispatch = false

            val children = node._children
            val sz = children.size

            if (sz > 0) {
                val content = children.content
                for (i in 0..<sz) {
                    val child = content[i] as LayoutNode
                    traverse(child)
                }
            }
        }
    }
}
