package mc;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZonedDateTime;

/**
 * A zoned date-time: a local date-time with the offset the zone gives it. A resolves a local
 * date-time in a zone, preferring the given offset where the zone has two (overlaps).
 */
public final class f_2<D extends a_2> extends e_2<D> {
    public final c_2<D> dateTime;
    public final lc.n offset;
    public final lc.m_2 zone;

    public f_2(c_2<D> dateTime, lc.n offset, lc.m_2 zone) {
        this.dateTime = dateTime;
        this.offset = offset;
        this.zone = zone;
    }

    public static <D extends a_2> e_2<D> A(lc.m_2 zone, lc.n preferredOffset, c_2<D> localDateTime) {
        LocalDateTime local = LocalDateTime.of(((lc.f_2) localDateTime.h).date, localDateTime.i.time);
        return of(ZonedDateTime.ofLocal(local, zone.zone, preferredOffset == null ? null : preferredOffset.offset));
    }

    private static <D extends a_2> f_2<D> of(ZonedDateTime zoned) {
        c_2<D> local = new c_2<>((D) new lc.f_2(zoned.toLocalDate()), new lc.h_2(zoned.toLocalTime()));
        lc.n offset = new lc.n(zoned.getOffset());
        return new f_2<>(local, offset, zoned.getZone().equals(zoned.getOffset()) ? offset : new lc.m_2(zoned.getZone()));
    }

    @Override
    public ZonedDateTime temporal() {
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
    public b_2<D> v() {
        return dateTime;
    }

    @Override
    public e_2<D> l(long amount, pc.k_2 unit) {
        return of(temporal().plus(amount, unit.unit()));
    }

    @Override
    public e_2 a(long value, pc.h_2 field) {
        return of(temporal().with(field.field(), value));
    }

    @Override
    public e_2 z(lc.n offset) {
        return A(zone, offset, dateTime);
    }

    @Override
    public long i(pc.d_2 end, pc.k_2 unit) {
        return temporal().until(end.temporal(), unit.unit());
    }

    @Override
    public boolean k(pc.h_2 field) {
        return field instanceof pc.a_2 || (field != null && field.b(this));
    }
}
