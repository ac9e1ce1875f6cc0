// Stand-in for Compose's InspectableValueKt under its obfuscated name (a_4 = NoInspectorInfo).
package androidx.compose.ui.platform;

public final class l1_2 {
    public static final l1_2$a a_4 = new l1_2$a();
}
