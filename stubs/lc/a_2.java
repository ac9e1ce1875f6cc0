// Stand-in for org.threeten.bp.Clock under its obfuscated name: a_3 is SystemClock, h its zone.
package lc;

public abstract class a_2 {
    public static final class a_3 extends a_2 {
        public final m_2 h;

        public a_3(m_2 zone) {
            this.h = zone;
        }
    }
}
