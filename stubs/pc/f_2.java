// Stand-in for org.threeten.bp.temporal.TemporalAdjuster under its obfuscated name: j is adjustInto.
package pc;

public interface f_2 {
    d_2 j(d_2 temporal);
}
