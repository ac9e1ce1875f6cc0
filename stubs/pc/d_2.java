// Stand-in for org.threeten.bp.temporal.Temporal (with TemporalAccessor) under its obfuscated name: a with, l plus, i until, c query, k isSupported, f getLong, h get, n range; temporal() gives the real temporal where there is one.
package pc;

public interface d_2 {
    d_2 a(long value, h_2 field);

    d_2 l(long amount, k_2 unit);

    long i(d_2 end, k_2 unit);

    <R> R c(j_2<R> query);

    boolean k(h_2 field);

    long f(h_2 field);

    int h(h_2 field);

    m_2 n(h_2 field);

    default org.threeten.bp.temporal.Temporal temporal() {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
