// Stand-in for org.threeten.bp.ZoneId under its obfuscated name: holds the real zone; q is systemDefault, m getRules (whose a is getOffset of an instant), e getId.
package lc;

import org.threeten.bp.ZoneId;

public class m_2 {
    public final ZoneId zone;

    public m_2(ZoneId zone) {
        this.zone = zone;
    }

    public static m_2 q() {
        return new m_2(ZoneId.systemDefault());
    }

    @Override
    public String toString() {
        return zone.toString();
    }

    public String e() {
        return zone.getId();
    }

    public Rules m() {
        return new Rules(zone.getRules());
    }

    /** org.threeten.bp.zone.ZoneRules, whose obfuscated name no line names */
    public static final class Rules {
        private final org.threeten.bp.zone.ZoneRules rules;

        Rules(org.threeten.bp.zone.ZoneRules rules) {
            this.rules = rules;
        }

        public n a(e_2 instant) {
            return new n(rules.getOffset(instant.instant));
        }
    }
}
