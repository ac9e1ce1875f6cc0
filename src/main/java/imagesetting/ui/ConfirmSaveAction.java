package imagesetting.ui;

import functions.NoArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.evreto.cuto.ui.imagesetting.ImageSettingActivity;
import runtime.MutableState;

// 戻るキー: 変更があるときだけ有効で、保存するかどうかを確認する。
public final class ConfirmSaveAction extends Lambda implements NoArgFunction {
    /**
     * Holds the state holders, so invoke reads the levels as they are when it runs. A level of 3.7
     * is passed as 3.
     */
    public final ImageSettingActivity activity;
    public final MutableState mainBlurState;
    public final MutableState lockBlurState;

    public ConfirmSaveAction(ImageSettingActivity activity, MutableState mainBlurState, MutableState lockBlurState) {
        super(0);
        this.activity = activity;
        this.mainBlurState = mainBlurState;
        this.lockBlurState = lockBlurState;
    }

    @Override
    public final Object invoke() {
        ImageSettingActivity.showSaveConfirmDialog(activity, (int) ImageSettingActivity.readMainBlur(mainBlurState), (int) ImageSettingActivity.readLockBlur(lockBlurState));
        return Unit.INSTANCE;
    }
}
