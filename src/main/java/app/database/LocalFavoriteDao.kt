package app.database

import kotlin.random.Random

interface LocalFavoriteDao {
    fun observeAll(): roomdb.TrackedData<List<LocalFavoriteEntity>>

    suspend fun countFavorites(): Int

    suspend fun getFavoriteAt(position: Int): LocalFavoriteEntity?

    suspend fun getFavoriteById(favoriteId: Int): List<LocalFavoriteEntity>

    suspend fun insertFavorite(favorite: LocalFavoriteEntity): Long

    suspend fun deleteFavorite(favoriteId: Int)

    /** Fetches the entry at a random position below [countFavorites], or null when there is none. */
    suspend fun getRandomNext(): LocalFavoriteEntity? =
        countFavorites().let { count -> if (count == 0) null else getFavoriteAt(Random.nextInt(0, count)) }
}
