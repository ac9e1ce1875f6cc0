// Stand-in for org.threeten.bp.ZoneOffset under its obfuscated name (the real one is final): holds the real offset.
package lc;

public final class n {
    public final org.threeten.bp.ZoneOffset offset;

    public n(org.threeten.bp.ZoneOffset offset) {
        this.offset = offset;
    }
}
