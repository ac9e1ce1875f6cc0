// Stand-in for Compose's DelegatableNodeKt.requireCoordinator: a node's coordinator exists only once laid out, which the stand-in never does.
package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutCoordinates

fun DelegatableNode.requireCoordinator(kind: Nodes.NodeKind): LayoutCoordinates =
    throw IllegalStateException("No coordinator of kind ${kind.mask}: the stand-in lays nothing out")
