// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name: extends the real one.
package t9;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
