// Stand-in for Compose's GlobalPositionAwareModifierNode: told its layout's coordinates once placed.
package androidx.compose.ui.node;

public interface GlobalPositionAwareModifierNode extends DelegatableNode {
    void onGloballyPositioned(androidx.compose.ui.layout.LayoutCoordinates coordinates);
}
