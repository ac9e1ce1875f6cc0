package orderedset

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.ui.platform.y_2

/**
 * Persistent set that keeps its elements in insertion order. Every element is stored in [map]
 * together with [Links] to its previous and next element; [y_2.e] marks the end of the chain.
 *
 * @param E Element type of the set.
 *
 * @param firstElement First element of the set, or [y_2.e] when the set is empty.
 * @param lastElement Last element of the set, or [y_2.e] when the set is empty.
 * @param map Map keeping the elements and the links to their neighbours.
 */
public class InsertionOrderedSet<E>(
    val firstElement: Any?,
    val lastElement: Any?,
    val map: PersistentHashMap<E, Links>,
) : AbstractSet<E>(), PersistentSet<E> {

    override val size: Int
        get() = map.size

    override fun contains(element: E): Boolean = map.containsKey(element)

    override fun add(element: E): InsertionOrderedSet<E> {
        // An element already present keeps its original position, and the same instance is
        // returned.
        if (map.containsKey(element)) return this
        return if (isEmpty()) {
            InsertionOrderedSet(
                element,
                element,
                map.put(element, Links())
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val lastElement = lastElement as E
            // The old last element keeps its previous link, and only its next changes to the new
            // element, which links back to it and forward to y_2.e.
            val oldPrevious = map[lastElement] as Links
            InsertionOrderedSet(
                firstElement,
                element,
                map.put(lastElement, Links(oldPrevious.previous, element))
                    .put(element, Links(lastElement, y_2.e))
            )
        }
    }

    override fun iterator(): Iterator<E> =
        InsertionOrderedSetIterator(firstElement, map)

    @Suppress("UNCHECKED_CAST")
    override fun remove(element: E): InsertionOrderedSet<E> {
        // Removing an absent element returns this unchanged.
        val oldNext = map[element] as? Links ?: return this
        var newMap = map.remove(element)

        // Update the neighbor element to make a link if the element isn't an edge
        if (oldNext.previous !== y_2.e) {
            newMap = newMap.put(oldNext.previous as E, (newMap[oldNext.previous as E] as Links).run {
                Links(previous, oldNext.next)
            })
        }
        // This mirrors the step above for the following neighbour. Removing B from A,B,C gives A→C
        // and C←A.
        if (oldNext.next !== y_2.e) {
            newMap = newMap.put(oldNext.next as E, (newMap[oldNext.next as E] as Links).run {
                Links(oldNext.previous, next)
            })
        }
        // Removing the only element leaves both ends at y_2.e, the same as EMPTY.
        return InsertionOrderedSet(
            if (oldNext.previous === y_2.e) oldNext.next else firstElement,
            if (oldNext.next === y_2.e) oldNext.previous else lastElement,
            newMap
        )
    }

    public companion object {

        @JvmField
        val EMPTY: InsertionOrderedSet<Any?> = InsertionOrderedSet(
            y_2.e,
            y_2.e,
            PersistentHashMap.emptyOf<Any?, Links>()
        )
    }
}
