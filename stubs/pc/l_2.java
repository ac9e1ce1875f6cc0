// Stand-in for org.threeten.bp.temporal.UnsupportedTemporalTypeException under its obfuscated name: extends the real one.
package pc;

public class l_2 extends org.threeten.bp.temporal.UnsupportedTemporalTypeException {
    public l_2(String message) {
        super(message);
    }
}
