// Stand-in for Compose's SubcomposeMeasureScope; subcompose hands on to its obfuscated twin's J.
package androidx.compose.ui.layout;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface SubcomposeMeasureScope extends n1.r0_2, MeasureScope {
    default List<Measurable> subcompose(Object slotId, Function2 content) {
        return (List) J(slotId, content);
    }
}
