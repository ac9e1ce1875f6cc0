package app.util;

/**
 * Shared helpers.
 */
public final class Utils {
    /** Ends a composable that found an unexpected applier. */
    public static void fail() {
        // The return type is void, but the method always throws, so no caller continues past it.
        throw new IllegalStateException("Invalid applier");
    }
}
