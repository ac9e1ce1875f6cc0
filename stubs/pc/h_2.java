// Stand-in for org.threeten.bp.temporal.TemporalField under its obfuscated name: the real field behind it.
package pc;

public interface h_2 {
    org.threeten.bp.temporal.TemporalField field();
}
