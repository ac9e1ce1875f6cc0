/*
 * Two-argument function that null-checks its receiver and a TagDetail but otherwise ignores both.
 * It returns a fresh x.e_2 built with 1 on every call, while TagItemContentType builds one with 2.
 */
package app.tag.detail;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.evreto.cuto.model.TagDetail;

public final class TagDetailContentType extends Lambda implements Function2 {
    public static final TagDetailContentType INSTANCE = new TagDetailContentType();

    public TagDetailContentType() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x.y_2 item = (x.y_2) obj;
        TagDetail tag = (TagDetail) obj2;
        Intrinsics.checkNotNullParameter(item, "$this$items");
        Intrinsics.checkNotNullParameter(tag, "it");
        return new x.e_2(1);
    }
}
