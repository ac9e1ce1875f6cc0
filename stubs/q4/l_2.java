// Stand-in for androidx.work.Logger under its obfuscated name (e = tagWithPrefix, c = get, a = debug), handing on to android.util.Log.
package q4;

import android.util.Log;

public class l_2 {
    private static final l_2 INSTANCE = new l_2();

    public static String e(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static l_2 c() {
        return INSTANCE;
    }

    public void a(String tag, String message, Throwable... throwables) {
        Log.d(tag, message, throwables.length > 0 ? throwables[0] : null);
    }
}
