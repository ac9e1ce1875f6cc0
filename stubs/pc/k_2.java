// Stand-in for org.threeten.bp.temporal.TemporalUnit under its obfuscated name: the real unit behind it; a is between, b addTo, as ChronoUnit dispatches them.
package pc;

public interface k_2 {
    org.threeten.bp.temporal.TemporalUnit unit();

    default long a(d_2 start, d_2 end) {
        return start.i(end, this);
    }

    default d_2 b(d_2 temporal, long amount) {
        return temporal.l(amount, this);
    }
}
