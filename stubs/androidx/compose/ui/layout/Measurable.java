// Stand-in for Compose's Measurable: a child that measures to a Placeable under given constraints.
package androidx.compose.ui.layout;

public interface Measurable {
    Placeable measure(long constraints);
}
