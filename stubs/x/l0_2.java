// Stand-in for Compose's LazyGridScope default contentType lambda under its obfuscated name (h: every item's type is null).
package x;

public final class l0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final l0_2 h = new l0_2();

    l0_2() {
        super(1);
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
