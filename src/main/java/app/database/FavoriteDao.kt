package app.database

import kotlin.random.Random

interface FavoriteDao {
    fun observeFavorites(): c4.z_2<List<RemoteFavoriteEntity>>

    suspend fun getFavoriteCount(): Int

    /**
     * getRandomNextIncludeDeleted calls Random.nextInt(0, getTotalCount()), which throws
     * IllegalArgumentException when the table is empty, so it needs at least one entry.
     */
    suspend fun getTotalCount(): Int

    suspend fun getFavoriteAt(index: Int): RemoteFavoriteEntity?

    suspend fun getFavoriteById(id: Int): List<RemoteFavoriteEntity>

    suspend fun upsert(entity: RemoteFavoriteEntity)

    suspend fun getFavorites(): List<RemoteFavoriteEntity>

    /** Every row, soft-deleted ones included. */
    suspend fun getAll(): List<RemoteFavoriteEntity>

    suspend fun deleteById(id: Int)

    suspend fun softDeleteById(id: Int)

    suspend fun deleteByIds(ids: List<Int>)

    suspend fun markSynced(ids: List<Int>)

    suspend fun getUnsyncedFavorites(): List<RemoteFavoriteEntity>

    /** Fetches the entry at a random position below [getTotalCount], the offset range of [getFavoriteAt]. */
    suspend fun getRandomNextIncludeDeleted(): RemoteFavoriteEntity = getFavoriteAt(Random.nextInt(0, getTotalCount()))!!
}
