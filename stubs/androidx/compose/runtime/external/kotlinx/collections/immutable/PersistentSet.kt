// Stand-in for kotlinx.collections.immutable's PersistentSet as Compose embeds it: a read-only set whose add and remove give a changed set.
package androidx.compose.runtime.external.kotlinx.collections.immutable

interface PersistentSet<E> : Set<E> {
    fun add(element: E): PersistentSet<E>

    fun remove(element: E): PersistentSet<E>
}
