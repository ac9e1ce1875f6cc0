// Stand-in for Compose's Composer under the invented name runtime.Composer: the obfuscated i0.h_2, with Composer.Companion.Empty as Companion.a.
package runtime;

public interface Composer extends i0.h_2 {
    Companion Companion = new Companion();

    final class Companion {
        /** The Empty marker a slot not yet written gives; its class is the base of the one the stand-in composer hands out. */
        public static final a a = (a) androidx.compose.runtime.Composer.Companion.Empty;

        public static class a {
        }
    }
}
