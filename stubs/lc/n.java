// Stand-in for org.threeten.bp.ZoneOffset under its obfuscated name (the real one is final): a ZoneId stand-in over the real offset; i_3 its total seconds, j its id.
package lc;

public final class n extends m_2 {
    public final org.threeten.bp.ZoneOffset offset;
    public final int i_3;
    public final String j;

    public n(org.threeten.bp.ZoneOffset offset) {
        super(offset);
        this.offset = offset;
        this.i_3 = offset.getTotalSeconds();
        this.j = offset.getId();
    }
}
