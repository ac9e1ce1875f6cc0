// Stand-in for Hilt's ApplicationContextModule_ProvideApplicationFactory under its obfuscated name (a = provideApplication).
package a9;

import android.content.Context;
import android.content.ContextWrapper;

import com.tencent.shadow.core.runtime.ShadowApplication;

public final class b_2 {
    private b_2() {
    }

    public static ShadowApplication a(a_2 module) {
        Context context = module.applicationContext;
        while (!(context instanceof ShadowApplication) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ShadowApplication)) {
            throw new IllegalStateException("Could not find an Application in the given context: " + module.applicationContext);
        }
        return (ShadowApplication) context;
    }
}
