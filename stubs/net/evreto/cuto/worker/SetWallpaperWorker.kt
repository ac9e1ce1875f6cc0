// Temporary stand-in for the app's own net.evreto.cuto.worker.SetWallpaperWorker until its source is joined (then delete this file): the worker class the worker manager enqueues; running it is left to the real one.
package net.evreto.cuto.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

class SetWallpaperWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    override fun startWork(): Result = throw UnsupportedOperationException("SetWallpaperWorker is not joined yet")
}
