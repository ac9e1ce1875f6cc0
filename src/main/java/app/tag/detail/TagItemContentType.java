/*
 * Single-argument function that null-checks its x.y_2 receiver and returns a fresh x.e_2 built
 * with 2 on every call, unlike the 1 used by TagDetailContentType.
 */
package app.tag.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagItemContentType extends Lambda implements Function1 {
    public static final TagItemContentType INSTANCE = new TagItemContentType();

    public TagItemContentType() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((x.y_2) it, "$this$item");
        return new x.e_2(2);
    }
}
