/*
 * Handles a dialog button click according to screen: it finishes the image settings activity,
 * opens the wallpaper chooser from the main activity, or opens a web page from the account
 * fragment.
 */
package imagesetting.ui;

import account.AccountFragment;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.tencent.shadow.core.runtime.UriConverter;
import net.evreto.cuto.service.LiveWallpaperService;
import net.evreto.cuto.ui.imagesetting.ImageSettingActivity;
import net.evreto.cuto.ui.main.MainActivity;

/**
 * One listener serves dialogs on several screens. The field screen picks the screen, and target
 * must be of the matching type.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int screen;
    public final Object target;

    public DialogClickListener(int screen, Object target) {
        this.screen = screen;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // this.screen でどの画面のダイアログかを区別する
        switch (this.screen) {
            // Case 0 finishes the activity without saving anything.
            case 0: {
                ImageSettingActivity imageSettingActivity = (ImageSettingActivity) this.target;
                imageSettingActivity.finish();
            } break;
            case 1: {
                MainActivity mainActivity = (MainActivity) this.target;
                LiveWallpaperService.LiveWallpaperLauncher.openWallpaperChooser(mainActivity);
            } break;
            // Every other screen value, including negative ones, lands here; a target of another
            // type throws ClassCastException at the cast.
            default: {
                Fragment fragment = (AccountFragment) this.target;
                // ACTION_VIEW lets the system pick an app that can show the parsed address.
                fragment.startActivity(new Intent("android.intent.action.VIEW", UriConverter.parse("https://accounts.example/zh/account/password/reset/")));
            } break;
        }
    }
}
