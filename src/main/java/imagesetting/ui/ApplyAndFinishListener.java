package imagesetting.ui;

import android.content.DialogInterface;
import net.evreto.cuto.ui.imagesetting.ImageSettingActivity;

// ダイアログで確定されたら値を保存して画面を閉じる。
public final class ApplyAndFinishListener implements DialogInterface.OnClickListener {
    public final ImageSettingActivity activity;
    public final int width;
    public final int height;

    public ApplyAndFinishListener(ImageSettingActivity activity, int width, int height) {
        this.activity = activity;
        this.width = width;
        this.height = height;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        ImageSettingActivity imageSettingActivity = activity;
        // Width and height were captured when the listener was built, so later changes on screen
        // do not affect what is saved.
        imageSettingActivity.saveBlurLevels(width, height);
        imageSettingActivity.finish();
    }
}
