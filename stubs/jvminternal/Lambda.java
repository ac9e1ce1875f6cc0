// Stand-in for kotlin.jvm.internal.Lambda under the invented name jvminternal.Lambda: extends the real one.
package jvminternal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
