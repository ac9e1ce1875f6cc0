// Stand-in for androidx.work.CoroutineWorker: startWork runs the suspending doWork to its result.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    /**
     * Blocks the calling thread here; AndroidX runs doWork on Dispatchers.Default and returns a
     * future.
     */
    final override fun startWork(): Result = runBlocking { doWork() }
}
