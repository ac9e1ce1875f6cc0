// Stand-in for androidx.work.WorkManager: enqueued, unique and periodic work runs on the main looper when due (so a run advances time with the looper), through the configured worker factory; Retry backs off exponentially from 30 s.
package androidx.work;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class WorkManager {
    private static WorkManager instance;
    private final Context appContext;
    private final Configuration configuration;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Work lives only in memory here and is lost with the process; AndroidX keeps it in a database
     * across restarts.
     */
    private final Set<Work> pending = new HashSet<>();
    private final Map<String, Work> unique = new HashMap<>();

    private WorkManager(Context appContext, Configuration configuration) {
        this.appContext = appContext;
        this.configuration = configuration;
    }

    public static synchronized void initialize(Context context, Configuration configuration) {
        instance = new WorkManager(context.getApplicationContext(), configuration);
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.appContext != app) {
            initialize(app, app instanceof Configuration.Provider
                    ? ((Configuration.Provider) app).getWorkManagerConfiguration()
                    : new Configuration.Builder().build());
        }
        return instance;
    }

    public synchronized void enqueue(WorkRequest request) {
        schedule(new Work(request, null), request.initialDelayMillis);
    }

    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        enqueueUnique(uniqueWorkName, policy == ExistingWorkPolicy.KEEP, request);
    }

    public void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        enqueueUnique(uniqueWorkName, policy == ExistingPeriodicWorkPolicy.KEEP, request);
    }

    private synchronized void enqueueUnique(String name, boolean keep, WorkRequest request) {
        Work existing = unique.get(name);
        if (existing != null && pending.contains(existing)) {
            if (keep) {
                return;
            }
            cancel(existing);
        }
        Work work = new Work(request, name);
        unique.put(name, work);
        schedule(work, request.initialDelayMillis);
    }

    public synchronized void cancelUniqueWork(String uniqueWorkName) {
        Work work = unique.remove(uniqueWorkName);
        if (work != null) {
            cancel(work);
        }
    }

    public synchronized void cancelAllWork() {
        for (Work work : new HashSet<>(pending)) {
            cancel(work);
        }
        unique.clear();
    }

    private void schedule(Work work, long delayMillis) {
        pending.add(work);
        handler.postDelayed(work, delayMillis);
    }

    private void cancel(Work work) {
        pending.remove(work);
        handler.removeCallbacks(work);
    }

    private final class Work implements Runnable {
        final WorkRequest request;
        final String uniqueName;
        int runAttemptCount;

        Work(WorkRequest request, String uniqueName) {
            this.request = request;
            this.uniqueName = uniqueName;
        }

        @Override
        public void run() {
            synchronized (WorkManager.this) {
                if (!pending.contains(this)) {
                    return;
                }
            }
            WorkerParameters params = new WorkerParameters(request.id, request.inputData, runAttemptCount);
            ListenableWorker.Result result;
            try {
                // The worker runs on the main thread here, while AndroidX runs it on a background
                // executor.
                result = configuration.workerFactory
                        .createWorkerWithDefaultFallback(appContext, request.workerClassName, params).startWork();
            } catch (RuntimeException e) {
                result = new ListenableWorker.Result.Failure();
            }
            synchronized (WorkManager.this) {
                if (!pending.remove(this)) {
                    return; // cancelled while running
                }
                if (result instanceof ListenableWorker.Result.Retry) {
                    long backoff = 30_000L << Math.min(runAttemptCount, 10);
                    runAttemptCount++;
                    schedule(this, Math.min(backoff, 5 * 60 * 60 * 1000L));
                } else if (request instanceof PeriodicWorkRequest) {
                    runAttemptCount = 0;
                    schedule(this, ((PeriodicWorkRequest) request).intervalMillis);
                } else if (uniqueName != null && unique.get(uniqueName) == this) {
                    unique.remove(uniqueName);
                }
            }
        }
    }
}
