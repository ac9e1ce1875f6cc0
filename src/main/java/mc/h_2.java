package mc;

import org.threeten.bp.chrono.IsoEra;

/** An era of the ISO calendar: BCE or CE. */
public final class h_2 {
    public final IsoEra era;

    public h_2(IsoEra era) {
        this.era = era;
    }

    @Override
    public String toString() {
        return era.toString();
    }
}
