// Stand-in for Hilt's ActivityComponentManager under its obfuscated name (f = generatedComponent; a_3 = ActivityComponentBuilderEntryPoint).
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }

    public interface a_3 {
        Object a();
    }
}
