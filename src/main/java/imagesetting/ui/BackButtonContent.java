/*
 * Composable content for a back button that builds a fresh ApplyOrFinishAction from the captured
 * states on each composition it does not skip.
 */
package imagesetting.ui;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import functions.TwoArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.evreto.cuto.ui.imagesetting.ImageSettingActivity;

// 戻るボタン: 押すと ApplyOrFinishAction を実行する。
public final class BackButtonContent extends Lambda implements TwoArgFunction {
    public final ImageSettingActivity activity;
    public final MutableState<Boolean> unsaved;
    public final MutableState<Float> mainBlur;
    public final MutableState<Float> lockBlur;

    public BackButtonContent(ImageSettingActivity activity, MutableState<Boolean> unsaved, MutableState<Float> mainBlur, MutableState<Float> lockBlur) {
        super(2);
        this.activity = activity;
        this.unsaved = unsaved;
        this.mainBlur = mainBlur;
        this.lockBlur = lockBlur;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Composes unless the masked change flags match the skip value and the composer is
        // skipping; skipToGroupEnd then keeps the earlier output.
        if (((changed & 0b1011) != 0b0010) || !composer.getSkipping()) {
            // The action holds the state objects, not their values, so a click sees whatever
            // values they hold then.
            IconButtonKt.IconButton(new ApplyOrFinishAction(this.activity, this.unsaved, this.mainBlur, this.lockBlur), null, false, null, ImageSettingComposables.arrowBackIcon, composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
