// Stand-in for an R8-merged helper under the invented name util.FileUtils: lifecycleScope is androidx.lifecycle's LifecycleOwner.lifecycleScope.
package util;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public final class FileUtils {
    private FileUtils() {
    }

    public static LifecycleCoroutineScopeImpl lifecycleScope(androidx.lifecycle.q_2 owner) {
        return f1.b_2.L(owner);
    }
}
