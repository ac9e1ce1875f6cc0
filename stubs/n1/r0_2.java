// Stand-in for Compose's SubcomposeMeasureScope under its obfuscated name (J = subcompose).
package n1;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface r0_2 extends a0_2 {
    List<x_2> J(Object slotId, Function2 content);
}
