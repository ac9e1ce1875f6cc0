// Stand-in for Compose's Modifier: a chain of elements; the tree keeps them on the node, clicks are read from them.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public interface Modifier {
    Companion Companion = new Companion();

    default Modifier then(Modifier other) {
        return other instanceof Companion ? this : this instanceof Companion ? other : new Combined(this, other);
    }

    default void collect(List<Modifier> out) {
        out.add(this);
    }

    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        collect(out);
        return out;
    }

    /** The empty modifier (u0.h_2.a_2 is another instance of it). */
    class Companion implements u0.h_2 {
        public static final Companion INSTANCE = new Companion();

        @Override
        public void collect(List<Modifier> out) {
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    final class Combined implements u0.h_2 {
        final Modifier outer;
        final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Modifier> out) {
            outer.collect(out);
            inner.collect(out);
        }

        @Override
        public String toString() {
            return elements().toString();
        }
    }

    /** A modifier recorded by name and arguments (size, padding, background...). */
    class Element implements u0.h_2 {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }

    /** clickable / combinedClickable: the handlers a run of the tree can call. */
    class Clickable extends Element {
        public final kotlin.jvm.functions.Function0<?> onClick;
        public final kotlin.jvm.functions.Function0<?> onLongClick;

        public Clickable(kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onLongClick) {
            super(onLongClick == null ? "clickable" : "combinedClickable");
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }
    }

    /** composed { }: its factory runs when a layout materializes the modifier. */
    final class Composed extends Element {
        public final kotlin.jvm.functions.Function3 factory;

        public Composed(kotlin.jvm.functions.Function3 factory) {
            super("composed");
            this.factory = factory;
        }
    }

    /** A node of the modifier chain, with the kinds it and the nodes after it have. */
    abstract class Node implements androidx.compose.ui.node.DelegatableNode {
        public int kindSet;
        public int aggregateChildKindSet;
        public Node child;
    }
}
