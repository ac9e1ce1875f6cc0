// Stand-in for kotlinx.coroutines.internal.Segment under its obfuscated name: extends the real one; c is id, f is maxSlots.
package ia;

public abstract class s_2<S extends s_2<S>> extends kotlinx.coroutines.internal.Segment<S> {
    public final long c;

    public s_2(long id, S prev, int pointers) {
        super(id, prev, pointers);
        this.c = id;
    }

    /** maxSlots */
    public abstract int f();

    @Override
    public int getMaxSlots() {
        return f();
    }
}
