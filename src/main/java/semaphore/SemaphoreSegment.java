/*
 * One segment of the semaphore's cell queue: it holds segmentSize atomic cells, reports that same
 * size from f, and prints its id and hash code in toString.
 */
package semaphore;

import ia.s_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends s_2<SemaphoreSegment> {
    public AtomicReferenceArray cells;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int count) {
        super(id, prev, count);
        this.cells = new AtomicReferenceArray(SemaphoreConstants.segmentSize);
    }

    @Override
    public final int f() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.b("SemaphoreSegment[id=").append(this.c).append(", hashCode=").append(hashCode()).append(']').toString();
    }
}
