// Stand-in for org.threeten.bp.Period under its obfuscated name (the real one is final): holds the real period; a is addTo, adding as the real one does.
package lc;

public final class k_2 {
    public final org.threeten.bp.Period period;

    public k_2(org.threeten.bp.Period period) {
        this.period = period;
    }

    public pc.d_2 a(pc.d_2 temporal) {
        if (period.getYears() != 0 && period.getMonths() != 0) {
            temporal = temporal.l(period.toTotalMonths(), pc.b_2.MONTHS);
        } else if (period.getYears() != 0) {
            temporal = temporal.l(period.getYears(), pc.b_2.YEARS);
        } else if (period.getMonths() != 0) {
            temporal = temporal.l(period.getMonths(), pc.b_2.MONTHS);
        }
        return period.getDays() != 0 ? temporal.l(period.getDays(), pc.b_2.DAYS) : temporal;
    }
}
