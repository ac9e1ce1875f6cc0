package mc;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZonedDateTime;

/**
 * A zoned date-time: a local date-time with the offset the zone gives it. A resolves a local
 * date-time in a zone, preferring the given offset where the zone has two (overlaps).
 */
public final class ChronoZonedDateTimeImpl<D extends ChronoLocalDate> extends ChronoZonedDateTime<D> {
    public final ChronoLocalDateTimeImpl<D> dateTime;
    public final lc.n offset;
    public final lc.m_2 zone;

    /**
     * Stores the parts as given, with no check that offset is valid for zone; A and of build
     * matching parts.
     */
    public ChronoZonedDateTimeImpl(ChronoLocalDateTimeImpl<D> dateTime, lc.n offset, lc.m_2 zone) {
        this.dateTime = dateTime;
        this.offset = offset;
        this.zone = zone;
    }

    public static <D extends ChronoLocalDate> ChronoZonedDateTime<D> A(lc.m_2 zone, lc.n preferredOffset, ChronoLocalDateTimeImpl<D> localDateTime) {
        LocalDateTime local = LocalDateTime.of(((lc.f_2) localDateTime.h).date, localDateTime.i.time);
        // A null preferred offset lets ZonedDateTime.ofLocal choose: the earlier offset in an
        // overlap, and a time moved later by the gap length in a gap.
        return of(ZonedDateTime.ofLocal(local, zone.zone, preferredOffset == null ? null : preferredOffset.offset));
    }

    private static <D extends ChronoLocalDate> ChronoZonedDateTimeImpl<D> of(ZonedDateTime zoned) {
        ChronoLocalDateTimeImpl<D> local = new ChronoLocalDateTimeImpl<>((D) new lc.f_2(zoned.toLocalDate()), new lc.h_2(zoned.toLocalTime()));
        lc.n offset = new lc.n(zoned.getOffset());
        // When the zone is a plain offset, the same lc.n object serves as both offset and zone, so
        // p() == q() and toString leaves out the bracket.
        return new ChronoZonedDateTimeImpl<>(local, offset, zoned.getZone().equals(zoned.getOffset()) ? offset : new lc.m_2(zoned.getZone()));
    }

    @Override
    public ZonedDateTime temporal() {
        // The stored offset is passed as the preference, so an overlap time keeps its offset.
        return ZonedDateTime.ofLocal(LocalDateTime.of(((lc.f_2) dateTime.h).date, dateTime.i.time), zone.zone, offset.offset);
    }

    @Override
    public lc.n p() {
        return offset;
    }

    @Override
    public lc.m_2 q() {
        return zone;
    }

    @Override
    public ChronoLocalDateTime<D> v() {
        return dateTime;
    }

    @Override
    public ChronoZonedDateTime<D> l(long amount, pc.k_2 unit) {
        // Arithmetic is done on ZonedDateTime, so the zone rules apply; the result is wrapped
        // again through of.
        return of(temporal().plus(amount, unit.unit()));
    }

    @Override
    public ChronoZonedDateTime a(long value, pc.h_2 field) {
        return of(temporal().with(field.field(), value));
    }

    @Override
    public ChronoZonedDateTime z(lc.n offset) {
        return A(zone, offset, dateTime);
    }

    @Override
    public long i(pc.d_2 end, pc.k_2 unit) {
        return temporal().until(end.temporal(), unit.unit());
    }

    @Override
    public boolean k(pc.h_2 field) {
        // Every pc.a_2 field counts as supported.
        return field instanceof pc.a_2 || (field != null && field.b(this));
    }
}
