/*
 * Three-argument function that, unless the flags and composer.w() take the early return, passes
 * the R.string.title_collection text and an empty second string to TitleSubtitle. The modifier
 * gets 16 and 0 through t_2.Y.
 */
package app.tag.detail;

import cn.synofen.ctsmhyqj.R;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagTitleLambda extends Lambda implements Function3 {
    public static final TagTitleLambda INSTANCE = new TagTitleLambda();

    public TagTitleLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object itemObj, Object composerObj, Object changedObj) {
        w.f_2 item = (w.f_2) itemObj;
        i0.h_2 composer = (i0.h_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 81 keeps bits 0, 4 and 6. For example, 16 or 144 matches, while 17 or 80 does not,
        // and composer.w() must also be true.
        if ((intValue & 81) == 16 && composer.w()) {
            composer.e();
            return Unit.INSTANCE;
        }
        String title = androidx.activity.t_2.j0(R.string.title_collection, composer);
        u0.h_2.a_2 modifier = u0.h_2.a_2.h;
        float vertical = 0;
        // This takes a w.f_2 receiver and a padded modifier, while TagEmptyTitleLambda takes an
        // x.w_2 and the plain one; both pass 432.
        app.privacy.TitleSubtitleKt.TitleSubtitle(title, "", androidx.activity.t_2.Y(modifier, 16, vertical), composer, 432, 0);
        return Unit.INSTANCE;
    }
}
