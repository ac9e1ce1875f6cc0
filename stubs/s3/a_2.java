// Stand-in for Hilt's HiltWorkerFactory under its obfuscated name: builds a worker through the assisted factory registered for its class name.
package s3;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class a_2 extends WorkerFactory {
    private final Map<String, Provider<b_2<? extends ListenableWorker>>> workerFactories;

    public a_2(Map<String, Provider<b_2<? extends ListenableWorker>>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        Provider<b_2<? extends ListenableWorker>> factory = workerFactories.get(workerClassName);
        return factory == null ? null : factory.get().a(appContext, params);
    }
}
