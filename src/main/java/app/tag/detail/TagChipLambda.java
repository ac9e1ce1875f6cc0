/*
 * Singleton four-argument function that takes a state object, the h field of a g2.d_2, a composer
 * and an int of change flags. It adds change bits for its first two arguments to the flags. It
 * then either calls composer.e() or forwards the state, the float and the masked flags to x5.d_2.a
 * with fixed remaining arguments.
 */
package app.tag.detail;


import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagChipLambda extends Lambda implements Function4 {
    public static final TagChipLambda INSTANCE = new TagChipLambda();

    public TagChipLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object stateObj, Object distanceObj, Object composerObj, Object changedObj) {
        x5.k_2 s = (x5.k_2) stateObj;
        float distance = ((g2.d_2) distanceObj).h;
        i0.h_2 composer = (i0.h_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(s, "s");
        // Track which inputs changed so the call can be skipped
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.G(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x70) == 0 ? dirty | (composer.h(distance) ? 32 : 16) : dirty;
        // Mask 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9. For example, changed=128 with G and h both
        // false gives 2|128|16=146, so only composer.w() then picks the branch.
        if ((dirty1 & 0x2db) == 146 && composer.w()) {
            composer.e();
        } else {
            // Because & binds tighter than |, only bits 0x0e and 0x70 of dirty1 pass through. For
            // dirty1=146 that is 2|16|0x30006000, which gives 0x30006012.
            x5.d_2.a(s, distance, null, false, true, false, 0L, 0L, null, 56, false, 0.0f, composer,
                    dirty1 & 0xe | 0x30006000 | dirty1 & 0x70, 0, 3564);
        }
        return Unit.INSTANCE;
    }
}
