// Stand-in for Compose's ComposerImpl: runs composables, keeps remembered slots by group position and builds the node tree.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public class ComposerImpl implements Composer {
    /** The composer running on this thread, so that state reads know whom to invalidate. */
    public static ComposerImpl current;

    public Applier<?> applier = new Applier<Object>() {
    };
    public boolean inserting = true;
    public boolean reusing;
    /** Runs a new pass; state read during this pass calls it when written. */
    public final Runnable invalidate;
    final Map<String, Object> slots;
    final Set<String> used = new HashSet<>();
    final ArrayDeque<Frame> groups = new ArrayDeque<>();
    final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();

    static final class Frame {
        final String path;
        final Map<Object, Integer> counts = new HashMap<>();
        final Map<CompositionLocal<?>, Object> locals;
        int slot;
        boolean node;

        Frame(String path, Map<CompositionLocal<?>, Object> locals) {
            this.path = path;
            this.locals = locals;
        }
    }

    public ComposerImpl(Map<String, Object> slots, LayoutNode root, Map<CompositionLocal<?>, Object> locals, Runnable invalidate) {
        this.slots = slots;
        this.invalidate = invalidate;
        groups.push(new Frame("", locals));
        nodes.push(root);
    }

    /** Drops the slots this pass did not reach, telling remembered observers they are forgotten. */
    public void finish() {
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> e = it.next();
            if (!used.contains(e.getKey())) {
                it.remove();
                if (e.getValue() instanceof RememberObserver) {
                    ((RememberObserver) e.getValue()).onForgotten();
                }
            }
        }
    }

    public void startGroup(Object key, Map<CompositionLocal<?>, Object> locals) {
        Frame parent = groups.peek();
        int n = parent.counts.merge(key, 1, Integer::sum);
        groups.push(new Frame(parent.path + "/" + key + ":" + n, locals == null ? parent.locals : locals));
    }

    public void end(boolean isNode) {
        if (groups.size() > 1) {
            Frame f = groups.pop();
            if (f.node || isNode) {
                nodes.pop();
            }
        }
    }

    public LayoutNode currentNode() {
        return nodes.peek();
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        end(false);
        // Never null here; Compose returns null when the group read no state.
        return new i0.x1_2();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        end(false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key + "=" + dataKey, null);
    }

    /** Every pass runs every body: nothing is skipped. */
    @Override
    public boolean getSkipping() {
        return false;
    }

    /**
     * Does nothing here; Compose moves past the rest of the current group.
     */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Composer.Companion.Empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public Object rememberedValue() {
        Frame f = groups.peek();
        String k = f.path + "@" + f.slot++;
        used.add(k);
        return slots.containsKey(k) ? slots.get(k) : Composer.Companion.Empty;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = groups.peek();
        Object old = slots.put(f.path + "@" + (f.slot - 1), value);
        // Observers are told at once here; Compose defers onRemembered and onForgotten until the
        // changes are applied.
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
        if (old != value && value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    @Override
    public Object consume(CompositionLocal<?> local) {
        Map<CompositionLocal<?>, Object> m = groups.peek().locals;
        // The default is built anew on every read here; Compose builds it once per local.
        return m.containsKey(local) ? m.get(local) : local.defaultFactory.invoke();
    }

    /** Starts a group whose content sees the given values for their locals. */
    public void startProviders(Map<CompositionLocal<?>, Object> values) {
        Map<CompositionLocal<?>, Object> m = new HashMap<>(groups.peek().locals);
        m.putAll(values);
        startGroup("providers", m);
    }

    public void startReusableNode() {
        startGroup("node", null);
        groups.peek().node = true;
    }

    public void createNode(Function0<?> factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** Never reached: each pass builds the tree anew, so every node is inserted. */
    public void useNode() {
        createNode(LayoutNode::new);
    }

    public void enableReusing() {
    }

    /** Adds a leaf node (text, image...) to the node being built. */
    public LayoutNode emit(String kind, androidx.compose.ui.Modifier modifier) {
        LayoutNode node = new LayoutNode(kind);
        node.modifier = modifier == null ? androidx.compose.ui.Modifier.Companion : androidx.compose.ui.platform.j0_2.materialize(modifier, this);
        nodes.peek().children.add(node);
        return node;
    }

    /** Opens a node (button, box...) whose content's nodes become its children; close with end(true). */
    public LayoutNode open(String kind, androidx.compose.ui.Modifier modifier) {
        LayoutNode node = emit(kind, modifier);
        startGroup(kind, null);
        groups.peek().node = true;
        nodes.push(node);
        return node;
    }
}
