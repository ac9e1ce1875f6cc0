/*
 * Maps a TagDetail to its hashCode boxed as an Integer, so details with equal hash codes yield
 * equal keys. The argument is passed to t9.k_2.f first.
 */
package app.tag.detail;

import net.evreto.cuto.model.TagDetail;

public final class TagDetailHashKey extends t9.l_2 implements s9.l_2<TagDetail, Object> {
    public static final TagDetailHashKey INSTANCE = new TagDetailHashKey();

    public TagDetailHashKey() {
        super(1);
    }

    @Override
    public final Object invoke(TagDetail tagDetail) {
        t9.k_2.f(tagDetail, "it");
        return Integer.valueOf(tagDetail.hashCode());
    }
}
