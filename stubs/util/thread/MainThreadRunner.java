// Stand-in for AppCenter's HandlerUtils.runOnUiThread under the invented name util.thread.MainThreadRunner.post: runs on the main looper, at once when already there.
package util.thread;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadRunner {
    private MainThreadRunner() {
    }

    public static void post(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
