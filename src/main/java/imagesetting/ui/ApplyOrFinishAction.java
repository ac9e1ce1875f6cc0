package imagesetting.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import functions.NoArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.evreto.cuto.ui.imagesetting.ImageSettingActivity;

public final class ApplyOrFinishAction extends Lambda implements NoArgFunction {
    public final ImageSettingActivity activity;
    public final MutableState<Boolean> enabledState;
    public final MutableState<Float> widthState;
    public final MutableState<Float> heightState;

    public ApplyOrFinishAction(ImageSettingActivity activity, MutableState<Boolean> enabledState, MutableState<Float> widthState, MutableState<Float> heightState) {
        super(0);
        this.activity = activity;
        this.enabledState = enabledState;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke() {
        // 変更があれば保存確認ダイアログを表示し、無ければそのまま終了する。
        State enabled = this.enabledState;
        // True means there are changes to confirm before leaving.
        if ((Boolean) enabled.getValue()) {
            // The int casts drop any fraction, so for example 2.9 becomes 2.
            ImageSettingActivity.showSaveConfirmDialog(this.activity, (int) ImageSettingActivity.readMainBlur(widthState), (int) ImageSettingActivity.readLockBlur(heightState));
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
