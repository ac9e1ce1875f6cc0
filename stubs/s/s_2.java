// Stand-in for the composed factory of Compose's clickable(enabled, label, role, onClick) under its obfuscated name: gives the clickable modifier.
package s;

public final class s_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    final boolean enabled;
    final kotlin.jvm.functions.Function0 onClick;

    public s_2(boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick) {
        super(3);
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // The label and role are dropped here; Compose puts them into semantics.
        return enabled ? ((androidx.compose.ui.Modifier) modifier).then(new androidx.compose.ui.Modifier.Clickable(onClick, null)) : modifier;
    }
}
