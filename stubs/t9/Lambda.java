// Stand-in for kotlin.jvm.internal.Lambda under the invented name t9.Lambda: extends the real one.
package t9;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
