/*
 * Back action for the image settings screen; when invoked, it decides between a save prompt and
 * leaving.
 */
package imagesetting.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import functions.NoArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.evreto.cuto.ui.imagesetting.ImageSettingActivity;

public final class ApplyOrFinishAction extends Lambda implements NoArgFunction {
    public final ImageSettingActivity activity;
    public final MutableState<Boolean> unsavedState;
    public final MutableState<Float> mainBlurState;
    public final MutableState<Float> lockBlurState;

    public ApplyOrFinishAction(ImageSettingActivity activity, MutableState<Boolean> unsavedState, MutableState<Float> mainBlurState, MutableState<Float> lockBlurState) {
        super(0);
        this.activity = activity;
        this.unsavedState = unsavedState;
        this.mainBlurState = mainBlurState;
        this.lockBlurState = lockBlurState;
    }

    @Override
    public final Object invoke() {
        // 変更があれば保存確認ダイアログを表示し、無ければそのまま終了する。
        State unsaved = this.unsavedState;
        // The unsaved flag and both blur states are read at click time, not when the action was
        // built.
        if ((Boolean) unsaved.getValue()) {
            // The (int) casts drop any fraction of the blur readings, so 12.7 is passed as 12.
            ImageSettingActivity.showSaveConfirmDialog(this.activity, (int) ImageSettingActivity.readMainBlur(mainBlurState), (int) ImageSettingActivity.readLockBlur(lockBlurState));
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
