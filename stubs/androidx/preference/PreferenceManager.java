// Stands in for androidx.preference.PreferenceManager (minimal; helper h4 owns androidx.preference).
package androidx.preference;

import android.content.Context;

public final class PreferenceManager {
    private PreferenceManager() {
    }

    public static String getDefaultSharedPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
