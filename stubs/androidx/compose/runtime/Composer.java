// Stand-in for Compose's androidx.compose.runtime.Composer: the calls compiled composables make on it.
package androidx.compose.runtime;

public interface Composer {
    Companion Companion = new Companion();

    final class Companion {
        /** The marker rememberedValue returns for a slot not yet written. */
        public static final Object Empty = a_2.a;

        public Object getEmpty() {
            return Empty;
        }
    }

    /** Composer.Companion as the obfuscated i0.h_2 inherits it: a is the Empty marker (nested here so its class name stays free for i0.h_2$a_2$a). */
    final class a_2 {
        public static final a a = new a();

        public static final class a extends i0.h_2$a_2$a {
        }
    }

    ComposerImpl startRestartGroup(int key);

    RecomposeScopeImpl endRestartGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    boolean getSkipping();

    void skipToGroupEnd();

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(CompositionLocal<?> local);
}
