// Stand-in for org.threeten.bp.LocalTime under its obfuscated name (the real one is final): holds the real time; h hour, i minute, j second, k nano; F withHour, p of, v ofNanoOfDay, C toNanoOfDay, D toSecondOfDay, and the Temporal members handing on to the real time.
package lc;

import org.threeten.bp.LocalTime;

public final class h_2 extends oc.a_2 implements pc.f_2, Comparable<h_2> {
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

    public static h_2 v(long nanoOfDay) {
        return new h_2(LocalTime.ofNanoOfDay(nanoOfDay));
    }

    public h_2 F(int hour) {
        return new h_2(time.withHour(hour));
    }

    public long C() {
        return time.toNanoOfDay();
    }

    public int D() {
        return time.toSecondOfDay();
    }

    @Override
    public LocalTime temporal() {
        return time;
    }

    @Override
    public h_2 a(long value, pc.h_2 field) {
        return new h_2(time.with(field.field(), value));
    }

    @Override
    public h_2 l(long amount, pc.k_2 unit) {
        return new h_2(time.plus(amount, unit.unit()));
    }

    @Override
    public long i(pc.d_2 end, pc.k_2 unit) {
        return time.until(end.temporal(), unit.unit());
    }

    @Override
    public boolean k(pc.h_2 field) {
        return time.isSupported(field.field());
    }

    @Override
    public long f(pc.h_2 field) {
        return time.getLong(field.field());
    }

    @Override
    public int h(pc.h_2 field) {
        return time.get(field.field());
    }

    @Override
    public pc.m_2 n(pc.h_2 field) {
        return new pc.m_2(time.range(field.field()));
    }

    @Override
    public pc.d_2 j(pc.d_2 temporal) {
        return temporal.a(C(), pc.a_2.NANO_OF_DAY);
    }

    @Override
    public int compareTo(h_2 other) {
        return time.compareTo(other.time);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && time.equals(((h_2) other).time);
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }

    @Override
    public String toString() {
        return time.toString();
    }
}
