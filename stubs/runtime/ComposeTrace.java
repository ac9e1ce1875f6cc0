// Stand-in for the Compose runtime's trace hook that compiled composables read before their body (ComposerKt's isTraceInProgress check); nothing is traced.
package runtime;

public final class ComposeTrace {
    public static final Marker marker = new Marker();

    public static final class Marker {
    }
}
