// Stand-in for Compose's ColorResourceHelper: the resource colour as a Compose Color.
package androidx.compose.ui.res;

public final class ColorResourceHelper {
    public static final ColorResourceHelper INSTANCE = new ColorResourceHelper();

    public long getColor(android.content.Context context, int id) {
        return androidx.compose.ui.graphics.Color.of(context.getResources().getColor(id, context.getTheme()));
    }
}
