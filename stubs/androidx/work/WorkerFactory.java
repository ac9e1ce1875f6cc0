// Stand-in for androidx.work.WorkerFactory: makes a worker by its class name, or answers null to leave it to the default.
package androidx.work;

import android.content.Context;

public abstract class WorkerFactory {
    public abstract ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters);
}
