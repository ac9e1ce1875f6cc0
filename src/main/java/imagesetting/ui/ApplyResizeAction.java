package imagesetting.ui;

import androidx.compose.runtime.MutableState;
import functions.NoArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.evreto.cuto.ui.imagesetting.ImageSettingActivity;

public final class ApplyResizeAction extends Lambda implements NoArgFunction {
    public final ImageSettingActivity activity;
    public final MutableState<Float> widthState;
    public final MutableState<Float> heightState;

    public ApplyResizeAction(ImageSettingActivity activity, MutableState<Float> widthState, MutableState<Float> heightState) {
        super(0);
        this.activity = activity;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke() {
        // Saves and finishes at once, with no confirmation dialog. The int casts drop any
        // fraction, so for example 2.9 becomes 2.
        activity.saveBlurLevels((int) ImageSettingActivity.readMainBlur(widthState), (int) ImageSettingActivity.readLockBlur(heightState));
        activity.finish();
        return Unit.INSTANCE;
    }
}
