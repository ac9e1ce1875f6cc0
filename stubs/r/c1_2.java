// Stand-in for Compose's TweenSpec under its obfuscated name: duration and easing (nothing is animated).
package r;

public final class c1_2 {
    public final int durationMillis;
    public final q_2 easing;

    public c1_2(int durationMillis, q_2 easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
