/*
 * Maps a TagDetail to a boxed Integer of its hashCode. Two tags with equal hash codes get equal
 * results, and a null tag fails the non-null check before hashing.
 */
package app.tag.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.evreto.cuto.model.TagDetail;

public final class TagItemKey extends Lambda implements Function1 {
    public static final TagItemKey INSTANCE = new TagItemKey();

    public TagItemKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TagDetail it = (TagDetail) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Integer.valueOf(it.hashCode());
    }
}
