// Stand-in for R8-merged library helpers under the app-like name the code gives them: its Compose members (lastIndex, Constraints(...)).
package app.helpers;

public final class FileUtils {
    /** lastIndex of a list. */
    public static int lastIndex(java.util.List<?> list) {
        return list.size() - 1;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long fixedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }
}
