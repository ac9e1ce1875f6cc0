// Stand-in for org.threeten.bp.DateTimeException under its obfuscated name: extends the real one.
package lc;

public class b_2 extends org.threeten.bp.DateTimeException {
    public b_2(String message) {
        super(message);
    }
}
