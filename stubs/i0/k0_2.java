// Stand-in for Compose's CompositionLocalKt under its obfuscated name (a = CompositionLocalProvider, b = staticCompositionLocalOf).
package i0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;
import java.util.Map;

public final class k0_2 {
    public static void a(u1_2[] values, kotlin.jvm.functions.Function2 content, h_2 composer, int changed) {
        Map<CompositionLocal<?>, Object> m = new HashMap<>();
        for (u1_2 v : values) {
            m.put(v.local, v.value);
        }
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(m);
        content.invoke(composer, 0);
        c.end(false);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static t0_2 b(kotlin.jvm.functions.Function0 defaultFactory) {
        return new t0_2<>(defaultFactory);
    }
}
