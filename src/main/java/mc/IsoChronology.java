package mc;

import org.threeten.bp.chrono.IsoEra;

/**
 * The ISO chronology the chrono classes here use: g eraOf, d date, j localDateTime,
 * e and f the checked casts to a local and a zoned date-time, i its id.
 */
public final class IsoChronology implements Comparable<IsoChronology> {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final IsoChronology a = new IsoChronology();

    private IsoChronology() {
    }

    public Era g(int eraValue) {
        // IsoEra.of accepts only 0 and 1 and throws for any other value.
        return new Era(IsoEra.of(eraValue));
    }

    public ChronoLocalDate d(pc.d_2 temporal) {
        // Temporals that are not dates are rebuilt from their EPOCH_DAY field.
        return temporal instanceof ChronoLocalDate ? (ChronoLocalDate) temporal : lc.f_2.J(temporal.f(pc.a_2.EPOCH_DAY));
    }

    public ChronoLocalDateTime<?> j(pc.d_2 temporal) {
        return temporal instanceof ChronoLocalDateTime ? (ChronoLocalDateTime<?>) temporal : d(temporal).o(lc.h_2.v(temporal.f(pc.a_2.NANO_OF_DAY)));
    }

    public ChronoLocalDateTimeImpl e(pc.d_2 temporal) {
        // Any other type throws ClassCastException.
        return (ChronoLocalDateTimeImpl) temporal;
    }

    public ChronoZonedDateTime f(pc.d_2 temporal) {
        return (ChronoZonedDateTime) temporal;
    }

    public String i() {
        return "ISO";
    }

    @Override
    public int compareTo(IsoChronology other) {
        // Ordered by id, so the single instance always compares equal to itself.
        return i().compareTo(other.i());
    }

    @Override
    public String toString() {
        return i();
    }
}
