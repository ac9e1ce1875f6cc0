// Stand-in for Compose's LayoutNode: one node of the plain tree a run can print and click.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public String kind = "Layout";
    public String text;
    public Object model;
    public Modifier modifier = Modifier.Companion;
    public Object measurePolicy;
    public kotlin.jvm.functions.Function0<?> onClick;
    public kotlin.jvm.functions.Function0<?> onLongClick;
    /** A slider's onValueChange. */
    public kotlin.jvm.functions.Function1<Float, ?> onValueChange;
    /** A pull-to-refresh container's refresh action. */
    public kotlin.jvm.functions.Function0<?> onRefresh;

    /** Nothing is measured or placed: every node is idle and unplaced. */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();
    public boolean needsOnPositionedDispatch;

    public enum LayoutState {
        Measuring, LayingOut, Idle
    }

    public static final class LayoutDelegate {
        public LayoutState getLayoutState() {
            return LayoutState.Idle;
        }

        public boolean getMeasurePending() {
            return false;
        }

        public boolean getLayoutPending() {
            return false;
        }
    }

    public boolean isPlaced() {
        return false;
    }

    public androidx.compose.runtime.collection.MutableVector<LayoutNode> get_children() {
        androidx.compose.runtime.collection.MutableVector<LayoutNode> v = new androidx.compose.runtime.collection.MutableVector<>(children.size());
        children.forEach(v::add);
        return v;
    }

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** Factory of LayoutNode (ComposeUiNode.Constructor); a is its type as the obfuscated p1.w_2 inherits it. */
    public static class NodeFactory extends a {
    }

    public static class a extends p1.w_2$a {
    }

    Modifier.Clickable clickable() {
        for (Modifier m : modifier.elements()) {
            if (m instanceof Modifier.Clickable) {
                return (Modifier.Clickable) m;
            }
        }
        return null;
    }

    public void click() {
        Modifier.Clickable c = clickable();
        ((kotlin.jvm.functions.Function0<?>) (onClick != null ? onClick : c.onClick)).invoke();
    }

    public void longClick() {
        ((kotlin.jvm.functions.Function0<?>) (onLongClick != null ? onLongClick : clickable().onLongClick)).invoke();
    }

    public boolean isClickable() {
        return onClick != null || clickable() != null;
    }

    /** All nodes of this subtree in order, this one first. */
    public List<LayoutNode> all() {
        List<LayoutNode> out = new ArrayList<>();
        out.add(this);
        for (LayoutNode c : children) {
            out.addAll(c.all());
        }
        return out;
    }

    /** The texts shown in this subtree, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (LayoutNode n : all()) {
            if (n.text != null) {
                out.add(n.text);
            }
        }
        return out;
    }

    /** The nearest clickable node at or above the first node showing the text. */
    public LayoutNode clickableWithText(String t) {
        for (LayoutNode n : all()) {
            if (n.isClickable() && n.texts().contains(t)) {
                LayoutNode inner = null;
                for (LayoutNode c : n.children) {
                    if (c.texts().contains(t)) {
                        inner = c.clickableWithText(t);
                    }
                }
                return inner != null ? inner : n;
            }
        }
        return null;
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, "");
        return sb.toString();
    }

    void dump(StringBuilder sb, String indent) {
        sb.append(indent).append(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (model != null) {
            sb.append(" model=").append(model);
        }
        if (isClickable()) {
            sb.append(onLongClick != null || (clickable() != null && clickable().onLongClick != null) ? " [click, long-click]" : " [click]");
        }
        if (onRefresh != null) {
            sb.append(" [refresh]");
        }
        sb.append('\n');
        for (LayoutNode c : children) {
            c.dump(sb, indent + "  ");
        }
    }
}
