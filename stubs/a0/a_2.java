// Stand-in for Compose's SelectableGroupKt under its obfuscated name (h = the selectableGroup semantics block).
package a0;

public final class a_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final a_2 h = new a_2();

    a_2() {
        super(1);
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
