// Stand-in for Compose's materializerOf under the readable name the code gives it.
package androidx.compose.ui.platform;

public final class ModifierMaterializer {
    public static p0.a_2 materializerOf(androidx.compose.ui.Modifier modifier) {
        return j0_2.r(modifier);
    }
}
