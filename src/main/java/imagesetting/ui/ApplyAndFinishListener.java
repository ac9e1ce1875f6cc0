package imagesetting.ui;

import android.content.DialogInterface;
import net.evreto.cuto.ui.imagesetting.ImageSettingActivity;

// ダイアログで確定されたら値を保存して画面を閉じる。
public final class ApplyAndFinishListener implements DialogInterface.OnClickListener {
    public final ImageSettingActivity activity;
    public final int mainBlurLevel;
    public final int lockBlurLevel;

    public ApplyAndFinishListener(ImageSettingActivity activity, int mainBlurLevel, int lockBlurLevel) {
        this.activity = activity;
        this.mainBlurLevel = mainBlurLevel;
        this.lockBlurLevel = lockBlurLevel;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        // Both levels were captured when the listener was built, so later changes on screen
        // do not affect what is saved.
        activity.saveBlurLevels(mainBlurLevel, lockBlurLevel);
        activity.finish();
    }
}
