// Stand-in for org.threeten.bp.temporal.TemporalQuery under its obfuscated name: a is queryFrom.
package pc;

public interface j_2<R> {
    R a(d_2 temporal);
}
