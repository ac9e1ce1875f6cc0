// Stand-in for org.threeten.bp.Instant under its obfuscated name (the real one is final): holds the real instant; h is its seconds, i its nanos, j EPOCH, o ofEpochSecond.
package lc;

import org.threeten.bp.Instant;

public final class e_2 {
    public static final e_2 j = new e_2(Instant.EPOCH);

    public final Instant instant;
    public final long h;
    public final int i;

    public e_2(Instant instant) {
        this.instant = instant;
        this.h = instant.getEpochSecond();
        this.i = instant.getNano();
    }

    public static e_2 o(int nanoAdjustment, long epochSecond) {
        return new e_2(Instant.ofEpochSecond(epochSecond, nanoAdjustment));
    }
}
