// Stand-in for Compose's ComposedModifierKt under its obfuscated name (a = composed).
package u0;

public final class g_2 {
    public static h_2 a(androidx.compose.ui.Modifier modifier, Object inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        return (h_2) modifier.then(new androidx.compose.ui.Modifier.Composed(factory));
    }
}
