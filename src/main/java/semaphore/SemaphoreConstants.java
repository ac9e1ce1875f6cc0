/*
 * Tuning values and marker objects for a segmented semaphore: spin cycles and segment size are
 * read through j0_2.x under kotlinx.coroutines property names, with 100 and 16 passed, alongside
 * four named markers.
 */
package semaphore;

import androidx.compose.ui.platform.j0_2;

import ia.u_2;

public final class SemaphoreConstants {
    public static final int maxSpinCycles = j0_2.x("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);

    public static final u_2 permit = new u_2("PERMIT");

    public static final u_2 taken = new u_2("TAKEN");

    public static final u_2 broken = new u_2("BROKEN");
    public static final u_2 cancelled = new u_2("CANCELLED");

    public static final int segmentSize = j0_2.x("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
