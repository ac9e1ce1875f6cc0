package app.database

import kotlin.random.Random

interface LocalFavoriteDao {
    fun flow(): c4.z_2

    /**
     * fetchRandomPage calls Random.nextInt(0, count()), which throws IllegalArgumentException when
     * count is zero.
     */
    suspend fun count(): Int

    suspend fun fetchPage(page: Int): Any?

    suspend fun fetchPageSized(page: Int): Any?

    suspend fun refresh(): Any?

    suspend fun keyOf(favorite: LocalFavoriteEntity): Long

    suspend fun invalidatePage(page: Int)

    /** Fetches the entry at a random position below [count]. */
    suspend fun fetchRandomPage(): Any? = fetchPage(Random.nextInt(0, count()))
}
