package orderedset

/** Walks a set's elements in insertion order, following each element's next link. */
internal class InsertionOrderedSetIterator<E>(private var nextElement: Any?, private val map: Map<E, Links>) : Iterator<E> {
    private var index = 0

    /**
     * Counts handed-out elements against the map's size instead of checking for the end marker.
     */
    override fun hasNext(): Boolean = index < map.size

    @Suppress("UNCHECKED_CAST")
    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result = nextElement as E
        index++
        nextElement = map[result]!!.next
        return result
    }
}
