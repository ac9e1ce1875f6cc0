// Stand-in for an R8-merged helper class: here only its Kotlin stdlib member (roundToInt), handing on to the real one (its other members are other stand-ins' part).
package b3;

public final class m_2 {
    private m_2() {
    }

    /** MathKt.roundToInt(float) */
    public static int T(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
