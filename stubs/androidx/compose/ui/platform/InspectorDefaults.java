// Stand-in for Compose's NoInspectorInfo under the readable name the code gives its holder.
package androidx.compose.ui.platform;

public final class InspectorDefaults {
    public static final NoInspectorInfo noInspectorInfo = new NoInspectorInfo();

    public static final class NoInspectorInfo {
    }
}
