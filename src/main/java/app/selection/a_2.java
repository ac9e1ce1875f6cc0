package app.selection;

/**
 * What a selection holder reports through {@link c_2#d()}; no caller reads anything from it.
 */
public interface a_2 {
}
