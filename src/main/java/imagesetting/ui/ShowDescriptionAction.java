/*
 * Click action that builds and shows a help dialog for the image settings screen.
 */
package imagesetting.ui;

import androidx.appcompat.app.AlertDialog;
import functions.NoArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.evreto.cuto.ui.imagesetting.ImageSettingActivity;

// 説明ボタン: 操作説明のダイアログを表示する。
public final class ShowDescriptionAction extends Lambda implements NoArgFunction {
    public final ImageSettingActivity activity;

    public ShowDescriptionAction(ImageSettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override public final Object invoke() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(cn.synofen.ctsmhyqj.R.string.image_setting_description);
        // A null listener still lets the OK button close the dialog, with no other action.
        builder.setPositiveButton(android.R.string.ok, null);
        // show() creates and displays the dialog in one call, and nothing keeps a reference to it.
        builder.show();
        return Unit.INSTANCE;
    }
}
