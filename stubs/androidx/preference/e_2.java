// Stand-in for androidx.preference.PreferenceManager under its obfuscated name (a = getDefaultSharedPreferencesName).
package androidx.preference;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    public static String a(Context context) {
        return PreferenceManager.getDefaultSharedPreferencesName(context);
    }
}
