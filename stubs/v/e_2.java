// Stand-in for Compose's Arrangement alignment lambdas under their obfuscated name (h = start alignment of spacedBy).
package v;

public final class e_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final e_2 h = new e_2();

    e_2() {
        super(2);
    }

    /** Offset of the content in the free space: 0, at the start. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
