// Stand-in for org.threeten.bp.temporal.ValueRange under its obfuscated name (the real one is final): holds the real range; a is checkValidIntValue.
package pc;

public final class m_2 {
    public final org.threeten.bp.temporal.ValueRange range;

    public m_2(org.threeten.bp.temporal.ValueRange range) {
        this.range = range;
    }

    public int a(long value, h_2 field) {
        return range.checkValidIntValue(value, field.field());
    }
}
