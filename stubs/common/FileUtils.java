// Stand-in for an R8-merged helper under the invented name common.FileUtils: here only its Kotlin stdlib members, handing on to the real ones and lifecycleScope, handed on to util.FileUtils.
package common;

import java.util.List;

public class FileUtils {
    /** the end index of the list (its size), as subList takes it */
    public static int listEnd(List<?> list) {
        return list.size();
    }

    /** CollectionsKt.mutableListOf(vararg) */
    public static <T> List<T> mutableListOf(T[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** LifecycleOwner.lifecycleScope */
    public static androidx.lifecycle.LifecycleCoroutineScopeImpl lifecycleScope(androidx.lifecycle.q_2 owner) {
        return util.FileUtils.lifecycleScope(owner);
    }
}
