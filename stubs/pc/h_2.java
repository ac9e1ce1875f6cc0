// Stand-in for org.threeten.bp.temporal.TemporalField under its obfuscated name: the real field behind it, and its methods as ChronoField dispatches them (b isSupportedBy, e getFrom, a rangeRefinedBy, d adjustInto, f range).
package pc;

public interface h_2 {
    org.threeten.bp.temporal.TemporalField field();

    default boolean isDateBased() {
        return field().isDateBased();
    }

    default boolean isTimeBased() {
        return field().isTimeBased();
    }

    default m_2 f() {
        return new m_2(field().range());
    }

    default boolean b(d_2 temporal) {
        return temporal.k(this);
    }

    default long e(d_2 temporal) {
        return temporal.f(this);
    }

    default m_2 a(d_2 temporal) {
        return temporal.n(this);
    }

    default d_2 d(d_2 temporal, long value) {
        return temporal.a(value, this);
    }
}
