/*
 * A base zoned date-time built from a local date-time v(), an offset p() and a zone q(). Queries,
 * field reads and ranges answer instant and offset questions from p() and toEpochSecond, and send
 * every other field to v(). compareTo orders by epoch second, then the time's k value, then the
 * local date-time, then the zone, then the chronology, and equals is true only when all of these
 * tie. Arithmetic and adjustment results are rebuilt through the date chronology's f.
 */
package mc;

import lc.n;

import pc.k_2;
import pc.l_2;
import pc.m_2;

import org.threeten.bp.jdk8.Jdk8Methods;

public abstract class ChronoZonedDateTime<D extends ChronoLocalDate> extends oc.a_2 implements Comparable<ChronoZonedDateTime<?>> {
    @Override
    public <R> R c(pc.j_2<R> query) {
        // Queries i_2.a and i_2.d both return the zone q(), and i_2.e returns the offset p().
        if (query != pc.i_2.a && query != pc.i_2.d) {
            if (query == pc.i_2.b) {
                return (R) u().q();
            }
            if (query == pc.i_2.c) {
                return (R) pc.b_2.NANOS;
            }
            if (query == pc.i_2.e) {
                return (R) p();
            }
            if (query == pc.i_2.f) {
                return (R) lc.f_2.J(u().w());
            }
            if (query == pc.i_2.g) {
                return (R) w();
            }
            return super.c(query);
        }
        return (R) q();
    }

    @Override
    public pc.d_2 d(long amount, pc.b_2 unit) {
        return r_4(amount, unit);
    }

    @Override
    public boolean equals(Object other) {
        boolean same = true;
        if (this == other) {
            return true;
        }
        if (other instanceof ChronoZonedDateTime) {
            return compareTo((ChronoZonedDateTime) other) != 0 ? false : same;
        }
        return false;
    }

    @Override
    public long f(pc.h_2 field) {
        if (field instanceof pc.a_2) {
            int ordinal = ((pc.a_2) field).ordinal();
            // Ordinal 28 is answered with toEpochSecond and ordinal 29 with the offset's i_3;
            // other pc.a_2 fields are read from v().
            if (ordinal != 28) {
                if (ordinal != 29) {
                    return v().f(field);
                }
                return p().i_3;
            }
            return toEpochSecond();
        }
        return field.e(this);
    }

    @Override
    public int h(pc.h_2 field) {
        if (field instanceof pc.a_2) {
            int ordinal = ((pc.a_2) field).ordinal();
            if (ordinal == 28) {
                // Ordinal 28 is refused here because its value, from toEpochSecond, is a long that
                // need not fit in an int.
                throw new l_2(androidx.activity.e_2.c("Field too large for an int: ", field));
            }
            if (ordinal != 29) {
                return v().h(field);
            }
            return p().i_3;
        }
        return super.h(field);
    }

    @Override
    public int hashCode() {
        return v().hashCode() ^ p().i_3 ^ Integer.rotateLeft(q().hashCode(), 3);
    }

    @Override
    public m_2 n(pc.h_2 field) {
        if (field instanceof pc.a_2) {
            if (field != pc.a_2.INSTANT_SECONDS && field != pc.a_2.OFFSET_SECONDS) {
                return v().n(field);
            }
            // INSTANT_SECONDS and OFFSET_SECONDS report the field's own range from f(), not a
            // range from v().
            return field.f();
        }
        return field.a(this);
    }

    @Override
    public final int compareTo(ChronoZonedDateTime<?> other) {
        int result = Jdk8Methods.compareLongs(toEpochSecond(), other.toEpochSecond());
        if (result == 0) {
            // When the instants match, the time's k values break the tie by subtraction before the
            // local date-time is compared.
            result = w().k - other.w().k;
            if (result == 0) {
                result = v().compareTo(other.v());
                if (result == 0) {
                    result = q().e().compareTo(other.q().e());
                    if (result == 0) {
                        result = u().q().compareTo(other.u().q());
                    }
                }
            }
        }
        return result;
    }

    public abstract n p();

    public abstract lc.m_2 q();

    public ChronoZonedDateTime r_4(long amount, pc.b_2 unit) {
        return u().q().f(super.d(amount, unit));
    }

    @Override
    public abstract ChronoZonedDateTime<D> l(long amount, k_2 unit);

    public final long toEpochSecond() {
        // Local seconds minus the offset. For example, epoch day 1 with w().D() 3600 and i_3 3600
        // gives 86400.
        return u().w() * 86400L + w().D() - p().i_3;
    }

    @Override
    public String toString() {
        String text = v().toString() + p().j;
        // The bracketed zone is appended only when p() and q() are different objects; identity,
        // not equals, decides.
        return p() != q() ? text + "[" + q().toString() + "]" : text;
    }

    public D u() {
        return v().u();
    }

    public abstract ChronoLocalDateTime<D> v();

    public lc.h_2 w() {
        return v().v();
    }

    @Override
    public abstract ChronoZonedDateTime a(long value, pc.h_2 field);

    @Override
    public ChronoZonedDateTime<D> g(pc.f_2 adjuster) {
        return u().q().f(adjuster.j(this));
    }

    public abstract ChronoZonedDateTime z(n offset);
}
