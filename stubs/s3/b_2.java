// Stand-in for Hilt's WorkerAssistedFactory under its obfuscated name (a = create).
package s3;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface b_2<T extends ListenableWorker> {
    T a(Context context, WorkerParameters workerParameters);
}
