// Stand-in for Hilt's ApplicationContextModule under its obfuscated name: holds the application context.
package a9;

import android.content.Context;

public final class a_2 {
    final Context applicationContext;

    public a_2(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
