// Stand-in for ComposerKt's trace marker object that compiled composables read and drop.
package androidx.compose.runtime;

public final class ComposerMarkers {
    public static final Marker marker = new Marker();

    public static class Marker {
    }
}
