/*
 * Three-argument function that looks up the R.string.title_collection text and passes it, with an
 * empty second string and the plain modifier, to TitleSubtitle. The only exception is when the
 * change flags and composer.w() lead to an early return.
 */
package app.tag.detail;

import cn.synofen.ctsmhyqj.R;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagEmptyTitleLambda extends Lambda implements Function3 {
    public static final TagEmptyTitleLambda INSTANCE = new TagEmptyTitleLambda();

    public TagEmptyTitleLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object itemObj, Object composerObj, Object changedObj) {
        x.w_2 item = (x.w_2) itemObj;
        i0.h_2 composer = (i0.h_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 81 keeps bits 0, 4 and 6. The early return needs bit 4 set and bits 0 and 6 clear,
        // for example 16 or 144, and also composer.w() true.
        if ((intValue & 81) == 16 && composer.w()) {
            composer.e();
            return Unit.INSTANCE;
        }
        String title = androidx.activity.t_2.j0(R.string.title_collection, composer);
        u0.h_2.a_2 modifier = u0.h_2.a_2.h;
        // Unlike TagTitleLambda, this passes the modifier without the 16/0 padding from t_2.Y; 432
        // is passed as the flags.
        app.privacy.TitleSubtitleKt.TitleSubtitle(title, "", modifier, composer, 432, 0);
        return Unit.INSTANCE;
    }
}
