// Stand-in for AppCenter's AppCenterLog under its obfuscated name (p = warn): hands on to android.util.Log.
package a1;

import android.util.Log;

public final class g_2 {
    private g_2() {
    }

    public static void p(String tag, String message) {
        // Always logs here, unlike AppCenterLog, which first checks its log level.
        Log.w(tag, message);
    }
}
