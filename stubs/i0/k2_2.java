// Stand-in for Compose's SkippableUpdater under its obfuscated name.
package i0;

public class k2_2 extends androidx.compose.runtime.SkippableUpdater<Object> {
    public k2_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
