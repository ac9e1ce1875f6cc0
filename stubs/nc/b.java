// Stand-in for org.threeten.bp.format.DateTimeFormatter under its obfuscated name (the real one is final): holds the real formatter; k is the ISO date-time formatter, a is format.
package nc;

import org.threeten.bp.format.DateTimeFormatter;

public final class b {
    public static final b k = new b(DateTimeFormatter.ISO_DATE_TIME);

    public final DateTimeFormatter formatter;

    public b(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public String a(pc.d_2 temporal) {
        return formatter.format(temporal.temporal());
    }
}
