package mc;

import org.threeten.bp.chrono.IsoEra;

/** An era of the ISO calendar: BCE or CE. */
public final class Era {
    public final IsoEra era;

    public Era(IsoEra era) {
        this.era = era;
    }

    @Override
    public String toString() {
        // Prints the IsoEra constant's name.
        return era.toString();
    }
}
