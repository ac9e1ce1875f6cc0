// Stand-in for Compose's SkippableUpdater under its obfuscated name.
package i0;

public class k2_2<T> extends androidx.compose.runtime.SkippableUpdater<T> {
    public k2_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
