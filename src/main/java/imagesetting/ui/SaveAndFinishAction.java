/*
 * Save action for the image settings screen: it reads both blur states when invoked, saves them,
 * and closes the activity.
 */
package imagesetting.ui;

import androidx.compose.runtime.MutableState;
import functions.NoArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.evreto.cuto.ui.imagesetting.ImageSettingActivity;

public final class SaveAndFinishAction extends Lambda implements NoArgFunction {
    public final ImageSettingActivity activity;
    public final MutableState<Float> mainBlurState;
    public final MutableState<Float> lockBlurState;

    public SaveAndFinishAction(ImageSettingActivity activity, MutableState<Float> mainBlurState, MutableState<Float> lockBlurState) {
        super(0);
        this.activity = activity;
        this.mainBlurState = mainBlurState;
        this.lockBlurState = lockBlurState;
    }

    @Override
    public final Object invoke() {
        // Saving precedes finish; the (int) casts drop fractions, so 30.9 is saved as 30.
        activity.saveBlurLevels((int) ImageSettingActivity.readMainBlur(mainBlurState), (int) ImageSettingActivity.readLockBlur(lockBlurState));
        activity.finish();
        return Unit.INSTANCE;
    }
}
