/*
 * Content of the single trailing item that TagLazyRowContent adds after a tag's wallpapers. It
 * composes CollectionScreens.CollectionScaffold with a ViewMoreItemClickAction built from
 * onTagClick and the tag, EmptyAction as the second action, and TagComposables.viewMoreLambda as
 * the content.
 */
package app.tag.detail;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.evreto.cuto.model.TagDetail;

public final class TagHeaderItem extends Lambda implements Function3 {
    public final TagDetail tag;
    public final Function1<Integer, Unit> onTagClick;

    /**
     * Takes the callback before the tag, unlike the other row lambdas.
     */
    public TagHeaderItem(Function1<? super Integer, Unit> onTagClick, TagDetail detail) {
        super(3);
        this.onTagClick = (Function1<Integer, Unit>) onTagClick;
        this.tag = detail;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o2, Object obj, Object obj2) {
        LazyItemScope $this$item = (LazyItemScope) o2;
        i0.h_2 $composer = (i0.h_2) obj;
        int changed = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // 81 masks bits 1, 16 and 64. Only changed & 81 == 16 together with w() true skips, so
        // changed = 0 always composes.
        if ((changed & 81) != 16 || !$composer.w()) {
            CollectionScreens.CollectionScaffold(new ViewMoreItemClickAction((s9.l_2) onTagClick, tag), EmptyAction.INSTANCE, TagComposables.viewMoreLambda, $composer, 432);
        } else {
            $composer.e();
        }
        return Unit.INSTANCE;
    }
}
