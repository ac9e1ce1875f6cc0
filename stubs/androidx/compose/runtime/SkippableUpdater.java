// Stand-in for Compose's SkippableUpdater: wraps the composer whose current node a materialized modifier updates.
package androidx.compose.runtime;

public class SkippableUpdater<T> {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
