// Stand-in for Compose's NoInspectorInfo object under its obfuscated name.
package androidx.compose.ui.platform;

public final class l1_2$a extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public l1_2$a() {
        super(1);
    }

    @Override
    public Object invoke(Object info) {
        return kotlin.Unit.INSTANCE;
    }
}
