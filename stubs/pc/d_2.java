// Stand-in for org.threeten.bp.temporal.Temporal under its obfuscated name: the real temporal behind it.
package pc;

public interface d_2 {
    org.threeten.bp.temporal.Temporal temporal();
}
