// Stands in for androidx.room.RoomDatabaseKt.withTransaction and CoroutinesRoom.execute (invented readable name): hands on to kotlinx.coroutines.
package roomdb

import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

object Transactions {
    /** Runs [block] in one transaction on a thread of its own, where the DAO calls inside join it. */
    @JvmStatic
    suspend fun <R> withTransaction(database: Database, block: suspend () -> R): R {
        val executor = Executors.newSingleThreadExecutor()
        try {
            return withContext(executor.asCoroutineDispatcher()) {
                database.beginTransaction()
                try {
                    block().also { database.setTransactionSuccessful() }
                } finally {
                    database.endTransaction()
                }
            }
        } finally {
            executor.shutdown()
        }
    }

    @JvmStatic
    suspend fun <R> execute(database: Database, callable: Callable<R>): R =
        if (database.inTransaction()) callable.call() else withContext(Dispatchers.IO) { callable.call() }
}
