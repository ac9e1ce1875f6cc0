// Stand-in for androidx.core.content.ContextCompat under its obfuscated name (a = sLock and checkSelfPermission, d_2.a = getColor).
package t2;

import android.content.Context;

public class a_2 extends androidx.core.content.ContextCompat {
    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static final class d_2 {
        private d_2() {
        }

        public static int a(Context context, int colorId) {
            return context.getColor(colorId);
        }
    }
}
