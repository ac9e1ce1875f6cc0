// Stand-in for org.threeten.bp.temporal.TemporalUnit under its obfuscated name: the real unit behind it.
package pc;

public interface k_2 {
    org.threeten.bp.temporal.TemporalUnit unit();
}
