package app.database

import kotlin.random.Random

interface FavoriteDao {
    fun flow(): c4.z_2

    /**
     * fetchRandomItem calls Random.nextInt(0, count()), which throws IllegalArgumentException when
     * the count is zero, so it needs at least one entry.
     */
    suspend fun count(): Int

    suspend fun fetchPage(page: Int): Any?

    suspend fun fetchPageSized(page: Int): Any?

    suspend fun insert(entity: RemoteFavoriteEntity)

    suspend fun getAll(): List<RemoteFavoriteEntity>

    suspend fun query(): Any?

    suspend fun removeAt(index: Int)

    suspend fun update(id: Int): Any?

    suspend fun deleteByIds(ids: List<Int>)

    suspend fun updateIds(ids: List<Int>)

    suspend fun getAllItems(): List<RemoteFavoriteEntity>

    /** Fetches the entry at a random position below [count]. */
    suspend fun fetchRandomItem(): Any? = fetchPage(Random.nextInt(0, count()))
}
