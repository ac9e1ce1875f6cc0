// Stand-in for org.threeten.bp.temporal.TemporalQueries under its obfuscated name: a zoneId, b chronology, c precision, d zone, e offset, f localDate, g localTime, answering as the real queries do.
package pc;

public final class i_2 {
    public static final j_2<Object> a = t -> t.c(i_2.a);
    public static final j_2<Object> b = t -> t.c(i_2.b);
    public static final j_2<Object> c = t -> t.c(i_2.c);
    public static final j_2<Object> d = t -> {
        Object zone = t.c(i_2.a);
        return zone != null ? zone : t.c(i_2.e);
    };
    public static final j_2<Object> e = t -> t.k(a_2.OFFSET_SECONDS)
            ? new lc.n(org.threeten.bp.ZoneOffset.ofTotalSeconds(t.h(a_2.OFFSET_SECONDS))) : null;
    public static final j_2<Object> f = t -> t.k(a_2.EPOCH_DAY) ? lc.f_2.J(t.f(a_2.EPOCH_DAY)) : null;
    public static final j_2<Object> g = t -> t.k(a_2.NANO_OF_DAY) ? lc.h_2.v(t.f(a_2.NANO_OF_DAY)) : null;

    private i_2() {
    }
}
