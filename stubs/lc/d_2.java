// Stand-in for org.threeten.bp.Duration under its obfuscated name (the real one is final): holds the real duration; j ZERO, a ofSeconds(seconds, nanoAdjustment).
package lc;

import org.threeten.bp.Duration;

public final class d_2 {
    public static final d_2 j = new d_2(Duration.ZERO);

    public final Duration duration;

    public d_2(Duration duration) {
        this.duration = duration;
    }

    public static d_2 a(int nanoAdjustment, long seconds) {
        return new d_2(Duration.ofSeconds(seconds, nanoAdjustment));
    }
}
