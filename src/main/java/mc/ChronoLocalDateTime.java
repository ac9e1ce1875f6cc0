/*
 * A base date-time that pairs a date from u() with a time from v() and derives queries, equality,
 * ordering and epoch seconds from those two parts. compareTo orders by date and then by time, and
 * equals and hashing follow it. Results of d and g are rebuilt by the date chronology's e method.
 */
package mc;

import lc.m_2;
import lc.n;

import pc.k_2;

import org.threeten.bp.jdk8.Jdk8Methods;

public abstract class ChronoLocalDateTime<D extends ChronoLocalDate> extends oc.a_2 implements pc.f_2, Comparable<ChronoLocalDateTime<?>> {
    @Override
    public <R> R c(pc.j_2<R> query) {
        if (query == pc.i_2.b) {
            return (R) u().q();
        }
        if (query == pc.i_2.c) {
            return (R) pc.b_2.NANOS;
        }
        if (query == pc.i_2.f) {
            return (R) lc.f_2.J(u().w());
        }
        if (query == pc.i_2.g) {
            return (R) v();
        }
        // Queries d, a and e give null; other unmatched queries go to the superclass.
        if (query != pc.i_2.d && query != pc.i_2.a && query != pc.i_2.e) {
            return super.c(query);
        }
        return null;
    }

    @Override
    public pc.d_2 d(long amount, pc.b_2 unit) {
        return q_4(amount, unit);
    }

    @Override
    public boolean equals(Object other) {
        boolean same = true;
        if (this == other) {
            return true;
        }
        if (other instanceof ChronoLocalDateTime) {
            return compareTo((ChronoLocalDateTime) other) != 0 ? false : same;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return u().hashCode() ^ v().hashCode();
    }

    @Override
    public pc.d_2 j(pc.d_2 temporal) {
        pc.a_2 epochDayField = pc.a_2.EPOCH_DAY;
        pc.d_2 withDate = temporal.a(u().w(), epochDayField);
        pc.a_2 nanoOfDayField = pc.a_2.NANO_OF_DAY;
        // Writes EPOCH_DAY first, then sets NANO_OF_DAY on the value returned by that first write,
        // so the result carries both.
        return withDate.a(v().C(), nanoOfDayField);
    }

    public abstract ChronoZonedDateTime<D> o(m_2 zone);

    @Override
    public int compareTo(ChronoLocalDateTime<?> other) {
        int compareTo = u().compareTo(other.u());
        if (compareTo == 0) {
            compareTo = v().compareTo(other.v());
            if (compareTo == 0) {
                u().q().compareTo(other.u().q());
                compareTo = 0;
            }
        }
        return compareTo;
    }

    public ChronoLocalDateTime q_4(long amount, pc.b_2 unit) {
        return u().q().e(super.d(amount, unit));
    }

    @Override
    public abstract ChronoLocalDateTime<D> l(long amount, k_2 unit);

    public final long t(n offset) {
        Jdk8Methods.requireNonNull(offset, "offset");
        // Epoch day times 86400, plus v().D(), minus offset.i_3. For example, epoch day 2 with D
        // 60 and i_3 3600 gives 172800 + 60 - 3600 = 169260.
        return u().w() * 86400L + v().D() - offset.i_3;
    }

    @Override
    public String toString() {
        // Joins the date and time strings with a T separator.
        return u().toString() + "T" + v().toString();
    }

    public abstract D u();

    public abstract lc.h_2 v();

    @Override
    public abstract ChronoLocalDateTime a(long value, pc.h_2 field);

    @Override
    public ChronoLocalDateTime g(lc.f_2 adjuster) {
        return u().q().e(adjuster.j(this));
    }
}
