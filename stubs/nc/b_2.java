// Stand-in for an R8-specialised DateTimeFormatter.ofPattern under its obfuscated name: b gives the formatter of the pattern its caller names, "MM-dd HH:mm".
package nc;

public final class b_2 {
    private b_2() {
    }

    public static b b() {
        return new b(org.threeten.bp.format.DateTimeFormatter.ofPattern("MM-dd HH:mm"));
    }
}
