package mc;

import org.threeten.bp.chrono.IsoEra;

/**
 * The ISO chronology the R8-specialised chrono classes use: g eraOf, d date, j localDateTime,
 * e and f the checked casts to a local and a zoned date-time, i its id.
 */
public final class g_2 implements Comparable<g_2> {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    public h_2 g(int eraValue) {
        return new h_2(IsoEra.of(eraValue));
    }

    public a_2 d(pc.d_2 temporal) {
        return temporal instanceof a_2 ? (a_2) temporal : lc.f_2.J(temporal.f(pc.a_2.EPOCH_DAY));
    }

    public b_2<?> j(pc.d_2 temporal) {
        return temporal instanceof b_2 ? (b_2<?>) temporal : d(temporal).o(lc.h_2.v(temporal.f(pc.a_2.NANO_OF_DAY)));
    }

    public c_2 e(pc.d_2 temporal) {
        return (c_2) temporal;
    }

    public e_2 f(pc.d_2 temporal) {
        return (e_2) temporal;
    }

    public String i() {
        return "ISO";
    }

    @Override
    public int compareTo(g_2 other) {
        return i().compareTo(other.i());
    }

    @Override
    public String toString() {
        return i();
    }
}
