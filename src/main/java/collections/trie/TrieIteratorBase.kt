package collections.trie

/** A list iterator over index in 0..size; subclasses give the elements. */
internal abstract class TrieIteratorBase<E>(var index: Int, var size: Int) : ListIterator<E> {
    /**
     * index sits between elements: 0 is before the first, size after the last.
     */
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    /**
     * Gives -1 at the start.
     */
    override fun previousIndex(): Int = index - 1
}
