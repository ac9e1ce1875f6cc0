// Stand-in for an R8-merged helper class: its Kotlin, kotlinx.coroutines, threetenbp and Compose members, each handing on to its own library (Compose ones to the Compose stand-in).
package b3;

import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {
    }

    /** MathKt.roundToInt(float) */
    public static int T(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
    /** painterResource: a painter of the drawable's name. */
    public static c1.c_2 M(int id, i0.h_2 composer) {
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.e0_2.b_4);
        return new c1.c_2(context.getResources().getResourceEntryName(id));
    }

    /** semantics(mergeDescendants, properties). */
    public static u0.h_2 U(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (u0.h_2) modifier.then(new Modifier.Element("semantics", mergeDescendants));
    }

    /** n.sp as a TextUnit (type sp in the high bits, the float's bits low). */
    public static long B(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
