/*
 * A base date type that defines identity, ordering and formatting through the epoch day read from
 * w() and the chronology from q(). Equality, hashing and compareTo all use epoch day first, then
 * chronology, so two dates are equal exactly when compareTo returns 0. Results of d, u and g are
 * passed through q().d before they are returned. Both w() and toString cast this to lc.f_2, so a
 * subclass of any other type fails there with ClassCastException.
 */
package mc;

import lc.k_2;

import org.threeten.bp.jdk8.Jdk8Methods;

public abstract class ChronoLocalDate extends oc.a_2 implements pc.f_2, Comparable<ChronoLocalDate> {
    @Override
    public <R> R c(pc.j_2<R> query) {
        // Queries i_2.b, c and f are answered here, while i_2.g, d, a and e give null; anything
        // else goes to the superclass.
        if (query == pc.i_2.b) {
            return (R) q();
        }
        if (query == pc.i_2.c) {
            return (R) pc.b_2.DAYS;
        }
        if (query == pc.i_2.f) {
            return (R) lc.f_2.J(w());
        }
        if (query != pc.i_2.g && query != pc.i_2.d && query != pc.i_2.a && query != pc.i_2.e) {
            return super.c(query);
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        boolean same = true;
        if (this == other) {
            return true;
        }
        if (other instanceof ChronoLocalDate) {
            return compareTo((ChronoLocalDate) other) != 0 ? false : same;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long epochDay = w();
        // Folds the 64-bit epoch day into an int by xoring its high and low halves, then mixes in
        // the chronology's hash.
        return (int) (epochDay ^ epochDay >>> 32) ^ q().hashCode();
    }

    @Override
    public pc.d_2 j(pc.d_2 temporal) {
        pc.a_2 epochDayField = pc.a_2.EPOCH_DAY;
        return temporal.a(w(), epochDayField);
    }

    @Override
    public boolean k(pc.h_2 field) {
        if (field instanceof pc.a_2) {
            // Only date-based pc.a_2 fields count as supported.
            return field.isDateBased();
        }
        return field != null && field.b(this);
    }

    public ChronoLocalDateTime<?> o(lc.h_2 time) {
        return new ChronoLocalDateTimeImpl<>(this, time);
    }

    @Override
    public int compareTo(ChronoLocalDate other) {
        int result = Jdk8Methods.compareLongs(w(), other.w());
        return result == 0 ? q().compareTo(other.q()) : result;
    }

    public abstract IsoChronology q();

    public Era r() {
        return q().g(h(pc.a_2.ERA));
    }

    @Override
    public ChronoLocalDate d(long amount, pc.b_2 unit) {
        return q().d(super.d(amount, unit));
    }

    @Override
    public String toString() {
        pc.a_2 yearOfEra = pc.a_2.YEAR_OF_ERA;
        lc.f_2 date = (lc.f_2) this;
        long year = date.f(yearOfEra);
        long month = date.f(pc.a_2.MONTH_OF_YEAR);
        long day = date.f(pc.a_2.DAY_OF_MONTH);
        StringBuilder builder = new StringBuilder(30);
        q().i();
        // Months and days below 10 get a leading zero, so month 3 and day 7 print as -03-07.
        return builder.append("ISO").append(" ").append(r()).append(" ").append(year).append(month < 10L ? "-0" : "-")
                .append(month).append(day >= 10L ? "-" : "-0").append(day).toString();
    }

    public ChronoLocalDate u(k_2 amount) {
        return q().d(amount.a(this));
    }

    @Override
    public abstract lc.f_2 l(long amount, pc.k_2 unit);

    public long w() {
        pc.a_2 epochDayField = pc.a_2.EPOCH_DAY;
        return ((lc.f_2) this).f(epochDayField);
    }

    @Override
    public ChronoLocalDate g(lc.f_2 adjuster) {
        return q().d(adjuster.j(this));
    }

    @Override
    public abstract lc.f_2 a(long value, pc.h_2 field);
}
