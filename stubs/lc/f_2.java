// Stand-in for org.threeten.bp.LocalDate under its obfuscated name: the copy's own mc.ChronoLocalDate over a real LocalDate; J ofEpochDay, and the Temporal members handing on to the real date.
package lc;

import org.threeten.bp.LocalDate;

public final class f_2 extends mc.ChronoLocalDate {
    public final LocalDate date;

    public f_2(LocalDate date) {
        this.date = date;
    }

    public static f_2 J(long epochDay) {
        return new f_2(LocalDate.ofEpochDay(epochDay));
    }

    @Override
    public LocalDate temporal() {
        return date;
    }

    @Override
    public mc.IsoChronology q() {
        return mc.IsoChronology.a;
    }

    @Override
    public f_2 l(long amount, pc.k_2 unit) {
        return new f_2(date.plus(amount, unit.unit()));
    }

    @Override
    public f_2 a(long value, pc.h_2 field) {
        return new f_2(date.with(field.field(), value));
    }

    @Override
    public long i(pc.d_2 end, pc.k_2 unit) {
        return date.until(end.temporal(), unit.unit());
    }

    @Override
    public long f(pc.h_2 field) {
        return date.getLong(field.field());
    }

    @Override
    public int h(pc.h_2 field) {
        return date.get(field.field());
    }

    @Override
    public pc.m_2 n(pc.h_2 field) {
        return new pc.m_2(date.range(field.field()));
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
