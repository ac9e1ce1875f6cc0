package app.selection;

/**
 * What a selection holder reports through {@link SelectionRegistrar#d()}; no caller reads anything
 * from it.
 */
public interface Selectable {
}
