// Stand-in for org.threeten.bp.temporal.ChronoUnit under its obfuscated name: the same constants in the same order, each handing on to the real one.
package pc;

import org.threeten.bp.temporal.ChronoUnit;

public enum b_2 implements k_2 {
    NANOS, MICROS, MILLIS, SECONDS, MINUTES, HOURS, HALF_DAYS, DAYS, WEEKS, MONTHS, YEARS, DECADES, CENTURIES,
    MILLENNIA, ERAS, FOREVER;

    @Override
    public ChronoUnit unit() {
        return ChronoUnit.valueOf(name());
    }
}
