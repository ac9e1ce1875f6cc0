package collections.trie

/**
 * path[h] holds the node at depth h for the current index; the leaf array sits at height - 1.
 */
internal class TrieIterator<E>(root: Array<Any?>, index: Int, size: Int, height: Int) : TrieIteratorBase<E>(index, size) {

    var path = arrayOfNulls<Any?>(height)
    var height = height
    var atEnd = index == size

    init {
        // At the end no element exists at index, so the path targets the last one, which
        // previous() then reads unchanged.
        val index = if (this.atEnd) index - 1 else index
        this.path[0] = root
        this.fillPath(index, 1)
    }

    // Walks down from startHeight, picking each child by the next 5 bits of index.
    fun fillPath(index: Int, startHeight: Int) {
        var heightShift = (this.height - startHeight) * 5
        for (h in startHeight until this.height) {
            this.path[h] = (this.path[h - 1] as Array<Any?>)[index shr heightShift and 31]
            heightShift -= 5
        }
    }

    @Suppress("UNCHECKED_CAST")
    val currentElement: E
        get() = (this.path[this.height - 1] as Array<E>)[this.index and 31]

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val lastElement = currentElement
        this.index++
        if (index == size) {
            this.atEnd = true
        } else {
            // Count the trailing zero 5-bit groups to find how many levels changed.
            var diffHeight = 0
            // index is at least 1, so this stops; e.g. 32 has one zero group, refetching only the
            // leaf.
            while (((index shr 5*diffHeight) and 31) == 0) diffHeight++
            if (diffHeight > 0) this.fillPath(index, (this.height - 1 - diffHeight) + 1)
        }
        return lastElement
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        this.index--
        if (this.atEnd) {
            this.atEnd = false
        } else {
            // Count the trailing all-ones 5-bit groups to find how many levels changed.
            var diffHeight = 0
            while ((index shr 5 * diffHeight) and 31 == 31) diffHeight++
            if (diffHeight > 0) this.fillPath(index, (height-1-diffHeight) + 1)
        }
        return this.currentElement
    }

}
