// Stand-in for org.threeten.bp.LocalDate under its obfuscated name (the real one is final): holds the real date.
package lc;

public final class f_2 {
    public final org.threeten.bp.LocalDate date;

    public f_2(org.threeten.bp.LocalDate date) {
        this.date = date;
    }
}
