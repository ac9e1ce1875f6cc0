// Stand-in for org.threeten.bp.LocalTime under its obfuscated name (the real one is final): holds the real time; h hour, i minute, j second, k nano; F withHour, p of.
package lc;

import org.threeten.bp.LocalTime;

public final class h_2 {
    public final LocalTime time;
    public final byte h;
    public final byte i;
    public final byte j;
    public final int k;

    public h_2(LocalTime time) {
        this.time = time;
        this.h = (byte) time.getHour();
        this.i = (byte) time.getMinute();
        this.j = (byte) time.getSecond();
        this.k = time.getNano();
    }

    public static h_2 p(int hour, int minute, int second, int nano) {
        return new h_2(LocalTime.of(hour, minute, second, nano));
    }

    public h_2 F(int hour) {
        return new h_2(time.withHour(hour));
    }
}
