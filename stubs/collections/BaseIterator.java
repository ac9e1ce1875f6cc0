// Stand-in for kotlin.collections.AbstractIterator under the invented name collections.BaseIterator: extends the real one; state is its state as R8 unboxed it (ordinal + 1; 3 is Done).
package collections;

public abstract class BaseIterator<T> extends kotlin.collections.AbstractIterator<T> {
    public int state = 2;

    /** The copy that extends this has no computeNext of its own: it ends once state says Done, as it is never Ready. */
    @Override
    protected void computeNext() {
        done();
    }
}
