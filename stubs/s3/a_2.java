// Stand-in for Hilt's HiltWorkerFactory under its obfuscated name: makes the workers whose class names key its assisted factories.
package s3;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class a_2 extends WorkerFactory {
    private final Map<String, ? extends Provider<?>> factories;

    public a_2(Map<String, ? extends Provider<?>> factories) {
        this.factories = factories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<?> provider = factories.get(workerClassName);
        return provider == null ? null : ((b_2<?>) provider.get()).a(appContext, workerParameters);
    }
}
