// Stand-in for kotlinx.collections.immutable's PersistentHashMap as Compose embeds it: an immutable map whose put and remove give a changed copy.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap

class PersistentHashMap<K, V> private constructor(private val map: Map<K, V>) : AbstractMap<K, V>() {
    override val entries: Set<Map.Entry<K, V>>
        get() = map.entries

    override fun containsKey(key: K): Boolean = map.containsKey(key)

    override fun get(key: K): V? = map[key]

    /**
     * Copies all entries, unlike the library's structural sharing.
     */
    fun put(key: K, value: V): PersistentHashMap<K, V> =
        PersistentHashMap(HashMap(map).apply { this[key] = value })

    fun remove(key: K): PersistentHashMap<K, V> =
        if (map.containsKey(key)) PersistentHashMap(HashMap(map).apply { remove(key) }) else this

    companion object {
        fun <K, V> emptyOf(): PersistentHashMap<K, V> = PersistentHashMap(emptyMap())
    }
}
