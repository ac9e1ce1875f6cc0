// Stand-in for org.threeten.bp.LocalDateTime under its obfuscated name (the real one is final): holds the real date-time; h its date, i its time; j MIN, C ofEpochSecond, E plusDays, J with(date, time), and the Temporal members handing on to the real date-time.
package lc;

import org.threeten.bp.LocalDateTime;

public final class g_2 extends oc.a_2 {
    public static final g_2 j = new g_2(LocalDateTime.MIN);

    public final LocalDateTime dateTime;
    public final f_2 h;
    public final h_2 i;

    public g_2(LocalDateTime dateTime) {
        this.dateTime = dateTime;
        this.h = new f_2(dateTime.toLocalDate());
        this.i = new h_2(dateTime.toLocalTime());
    }

    @Override
    public LocalDateTime temporal() {
        return dateTime;
    }

    public static g_2 C(long epochSecond, int nanoOfSecond, n offset) {
        return new g_2(LocalDateTime.ofEpochSecond(epochSecond, nanoOfSecond, offset.offset));
    }

    public g_2 E(long days) {
        return new g_2(dateTime.plusDays(days));
    }

    public g_2 J(f_2 date, h_2 time) {
        return new g_2(LocalDateTime.of(date.date, time.time));
    }

    public long i(pc.d_2 end, pc.k_2 unit) {
        return dateTime.until(end.temporal(), unit.unit());
    }

    public boolean k(pc.h_2 field) {
        return dateTime.isSupported(field.field());
    }

    public long f(pc.h_2 field) {
        return dateTime.getLong(field.field());
    }

    public g_2 a(long value, pc.h_2 field) {
        return new g_2(dateTime.with(field.field(), value));
    }

    public g_2 l(long amount, pc.k_2 unit) {
        return new g_2(dateTime.plus(amount, unit.unit()));
    }

    public int h(pc.h_2 field) {
        return dateTime.get(field.field());
    }

    public pc.m_2 n(pc.h_2 field) {
        return new pc.m_2(dateTime.range(field.field()));
    }
}
