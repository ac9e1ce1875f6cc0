// Stand-in for Compose's EasingKt under its obfuscated name (a = FastOutSlowInEasing, cubic 0.4, 0, 0.2, 1).
package r;

public final class w_2 {
    public static final q_2 a = fraction -> {
        float lo = 0f;
        float hi = 1f;
        for (int i = 0; i < 30; i++) {
            float t = (lo + hi) / 2;
            if (cubic(0.4f, 0.2f, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return cubic(0f, 1f, (lo + hi) / 2);
    };

    static float cubic(float a, float b, float t) {
        return 3 * a * (1 - t) * (1 - t) * t + 3 * b * (1 - t) * t * t + t * t * t;
    }
}
