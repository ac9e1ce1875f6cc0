/*
 * A concrete date-time that holds a date h and a time i, both required to be non-null. For pc.a_2
 * fields, reads, ranges and updates go to i when the field is time-based and to h otherwise. Every
 * rebuilt value goes through C. Adding time units is done by z, which carries whole days into the
 * date, and i converts day gaps into the requested unit.
 */
package mc;

import java.io.Serializable;

import pc.k_2;
import pc.m_2;

import org.threeten.bp.jdk8.Jdk8Methods;

public final class ChronoLocalDateTimeImpl<D extends ChronoLocalDate> extends ChronoLocalDateTime<D> implements Serializable {
    public final D h;
    public final lc.h_2 i;

    public ChronoLocalDateTimeImpl(D date, lc.h_2 time) {
        Jdk8Methods.requireNonNull(date, "date");
        Jdk8Methods.requireNonNull(time, "time");
        h = date;
        this.i = time;
    }

    @Override
    public final ChronoLocalDateTimeImpl a(long value, pc.h_2 field) {
        // Time-based fields change only the time, and other pc.a_2 fields change only the date.
        // Non-pc.a_2 fields apply themselves, and the result is rebuilt through the chronology's
        // e.
        if (field instanceof pc.a_2) {
            if (field.isTimeBased()) {
                return C(h, i.a(value, field));
            }
            return C(h.a(value, field), i);
        }
        return h.q().e(field.d(this, value));
    }

    @Override
    public final ChronoLocalDateTimeImpl g(lc.f_2 adjuster) {
        return C(adjuster, i);
    }

    /**
     * Uses identity, not equals: an equal but distinct date or time still produces a new instance.
     */
    public final ChronoLocalDateTimeImpl<D> C(pc.d_2 newDate, lc.h_2 newTime) {
        D current = h;
        if (current == newDate && i == newTime) {
            return this;
        }
        // Rebuilds the date through the current chronology's d, so the stored date comes from that
        // call rather than directly from newDate.
        ChronoLocalDate date = current.q().d(newDate);
        return new ChronoLocalDateTimeImpl<>((D) date, newTime);
    }

    @Override
    public final long f(pc.h_2 field) {
        if (field instanceof pc.a_2) {
            return field.isTimeBased() ? i.f(field) : ((lc.f_2) h).f(field);
        }
        return field.e(this);
    }

    @Override
    public final int h(pc.h_2 field) {
        if (field instanceof pc.a_2) {
            return field.isTimeBased() ? i.h(field) : h.h(field);
        }
        return n(field).a(f(field), field);
    }

    @Override
    public final long i(pc.d_2 temporal, k_2 unit) {
        ChronoLocalDateTime end = h.q().j(temporal);
        if (unit instanceof pc.b_2) {
            pc.b_2 chronoUnit = (pc.b_2) unit;
            pc.b_2 days = pc.b_2.DAYS;
            int compareTo = chronoUnit.compareTo(days);
            int earlier = 1;
            // Units ordered before DAYS take the day gap scaled to that unit, plus the time-of-day
            // difference computed by i.
            if ((compareTo < 0 ? 1 : 0) != 0) {
                pc.a_2 epochDayField = pc.a_2.EPOCH_DAY;
                long amount = end.f(epochDayField) - ((lc.f_2) h).f(epochDayField);
                // Each multiplier is that unit's count per day, from 86400000000000 down to 2 for
                // ordinal 6. For example, a 3-day gap at ordinal 5 gives 72 before the time
                // difference is added; safeMultiply throws on overflow.
                switch (chronoUnit.ordinal()) {
                    case 0:
                        amount = Jdk8Methods.safeMultiply(amount, 86400000000000L);
                        break;
                    case 1:
                        amount = Jdk8Methods.safeMultiply(amount, 86400000000L);
                        break;
                    case 2:
                        amount = Jdk8Methods.safeMultiply(amount, 86400000L);
                        break;
                    case 3:
                        amount = Jdk8Methods.safeMultiply(amount, 86400);
                        break;
                    case 4:
                        amount = Jdk8Methods.safeMultiply(amount, 1440);
                        break;
                    case 5:
                        amount = Jdk8Methods.safeMultiply(amount, 24);
                        break;
                    case 6:
                        amount = Jdk8Methods.safeMultiply(amount, 2);
                        break;
                    default:
                        break;
                }
                return Jdk8Methods.safeAdd(amount, this.i.i(end.v(), unit));
            }
            // For DAYS and longer units, the time matters only when end's time-of-day is earlier
            // than this one; endDate is then stepped by d(1, DAYS) before the date-only
            // difference.
            ChronoLocalDate endDate = end.u();
            // A later end time-of-day than this one means the last day is not complete
            ChronoLocalDate adjusted = (end.v().compareTo(this.i) >= 0 ? 0 : earlier) != 0 ? endDate.d(1L, days) : endDate;
            return ((lc.f_2) h).i(adjusted, unit);
        }
        // Non-pc.b_2 units compute the amount themselves from this and end.
        return unit.a(this, end);
    }

    @Override
    public final boolean k(pc.h_2 field) {
        boolean chronoField = field instanceof pc.a_2;
        boolean supported = true;
        if (chronoField) {
            // A pc.a_2 field is supported when it is either date-based or time-based.
            return !field.isDateBased() && !field.isTimeBased() ? false : supported;
        }
        return field == null || !field.b(this) ? false : supported;
    }

    @Override
    public final m_2 n(pc.h_2 field) {
        if (field instanceof pc.a_2) {
            return field.isTimeBased() ? i.n(field) : h.n(field);
        }
        return field.a(this);
    }

    @Override
    public final ChronoZonedDateTime<D> o(lc.m_2 zone) {
        return ChronoZonedDateTimeImpl.A(zone, null, this);
    }

    @Override
    public final D u() {
        return h;
    }

    @Override
    public final lc.h_2 v() {
        return i;
    }

    @Override
    public final ChronoLocalDateTimeImpl<D> l(long amount, k_2 unit) {
        if (unit instanceof pc.b_2) {
            switch (((pc.b_2) unit).ordinal()) {
                case 0:
                    return z(h, 0L, 0L, 0L, amount);
                case 1:
                    {
                        // Whole days move the date first, and the remainder becomes nanoseconds
                        // for z. For example, 90000000000 micros is 1 day plus 3600000000 micros,
                        // which is 3600000000000 nanos.
                        long days = amount / 86400000000L;
                        ChronoLocalDateTimeImpl shifted = C(h.l(days, pc.b_2.DAYS), i);
                        long nanos = amount % 86400000000L * 1000L;
                        return shifted.z(shifted.h, 0L, 0L, 0L, nanos);
                    }
                case 2:
                    {
                        long days = amount / 86400000L;
                        ChronoLocalDateTimeImpl shifted = C(h.l(days, pc.b_2.DAYS), i);
                        long nanos = amount % 86400000L * 1000000L;
                        return shifted.z(shifted.h, 0L, 0L, 0L, nanos);
                    }
                case 3:
                    return z(h, 0L, 0L, amount, 0L);
                case 4:
                    return z(h, 0L, amount, 0L, 0L);
                case 5:
                    return z(h, amount, 0L, 0L, 0L);
                case 6:
                    {
                        long days = amount / 256L;
                        ChronoLocalDateTimeImpl shifted = C(h.l(days, pc.b_2.DAYS), i);
                        long hours = amount % 256L * 12L;
                        return shifted.z(shifted.h, hours, 0L, 0L, 0L);
                    }
                default:
                    return C(h.l(amount, unit), i);
            }
        }
        return h.q().e(unit.b(this, amount));
    }

    // Adds the given hours, minutes, seconds and nanos, carrying whole days into the date
    public final ChronoLocalDateTimeImpl<D> z(D date, long hours, long minutes, long seconds, long nanos) {
        // All-zero input skips the arithmetic, though C still rebuilds when date differs from h.
        if ((hours | minutes | seconds | nanos) == 0L) {
            return C(date, i);
        }
        // Each part is split into whole days and a remainder under one day, counted in
        // nanoseconds.
        long daysFromNanos = nanos / 86400000000000L;
        long daysFromSeconds = seconds / 86400L + daysFromNanos;
        long daysFromMinutes = minutes / 1440L + daysFromSeconds;
        long totalDays = hours / 24L + daysFromMinutes;
        long nanosOfDay = nanos % 86400000000000L;
        long withSecondNanos = seconds % 86400L * 1000000000L + nanosOfDay;
        long withMinuteNanos = minutes % 1440L * 60000000000L + withSecondNanos;
        long totalNanos = hours % 24L * 3600000000000L + withMinuteNanos;
        long currentNanoOfDay = i.C();
        long combinedNanos = totalNanos + currentNanoOfDay;
        // floorDiv and the double modulo keep nano-of-day in range for negative sums. At 00:30,
        // minus one hour gives combined -1800000000000, a day shift of -1 and nano-of-day
        // 84600000000000, which is 23:30.
        long dayShift = Jdk8Methods.floorDiv(combinedNanos, 86400000000000L) + totalDays;
        long newNanoOfDay = (combinedNanos % 86400000000000L + 86400000000000L) % 86400000000000L;
        // Reuses i when the time is unchanged, so C can return this if the date also comes back as
        // the same object.
        lc.h_2 newTime = newNanoOfDay == currentNanoOfDay ? i : lc.h_2.v(newNanoOfDay);
        return C(date.l(dayShift, pc.b_2.DAYS), newTime);
    }
}
