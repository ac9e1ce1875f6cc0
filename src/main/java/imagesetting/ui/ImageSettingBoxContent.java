package imagesetting.ui;

import android.graphics.Bitmap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.SliderKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.wallpaper.WallpaperHelper;
import cn.synofen.ctsmhyqj.R;
import composeutil.ComposeHelpers;
import functions.ThreeArgFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import lifecycleext.LifecycleExtensions;
import net.evreto.cuto.model.WallpaperInfo;
import net.evreto.cuto.ui.imagesetting.ImageSettingActivity;
import net.evreto.cuto.ui.imagesetting.ImageSettingViewModel;

// 画像設定画面の中身: バー (戻る、タイトル、説明、完了)、選んだ画面のぼかしを掛けたプレビュー、画面の切り替えとそのぼかしのスライダー。
public final class ImageSettingBoxContent extends Lambda implements ThreeArgFunction {
    public final ImageSettingViewModel viewModel;
    public final MutableState<Boolean> loading;
    public final ImageSettingActivity activity;
    public final MutableState<Boolean> unsaved;
    public final MutableState<Float> mainBlur;
    public final MutableState<Float> lockBlur;
    public final WallpaperInfo mainWallpaper;
    public final WallpaperInfo lockWallpaper;

    public ImageSettingBoxContent(ImageSettingViewModel viewModel, runtime.MutableState loading, ImageSettingActivity activity, runtime.MutableState unsaved,
            runtime.MutableState mainBlur, runtime.MutableState lockBlur, WallpaperInfo mainWallpaper, WallpaperInfo lockWallpaper) {
        super(3);
        this.viewModel = viewModel;
        this.loading = (MutableState<Boolean>) loading;
        this.activity = activity;
        this.unsaved = (MutableState<Boolean>) unsaved;
        this.mainBlur = (MutableState<Float>) mainBlur;
        this.lockBlur = (MutableState<Float>) lockBlur;
        this.mainWallpaper = mainWallpaper;
        this.lockWallpaper = lockWallpaper;
    }

    @Override public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        // Which screen's blur is previewed and edited: the home screen's first.
        composer.startReplaceableGroup(-1406817170);
        // The slot is empty only on the first composition. The flag is then created and stored,
        // and it keeps its value across recompositions.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = ComposeHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState<Boolean> lockShown = (MutableState<Boolean>) remembered;
        // The preview and the slider both follow this choice. Switching screens leaves both saved
        // levels unchanged.
        MutableState<Float> blur = lockShown.getValue() ? lockBlur : mainBlur;
        // The preview is blurred by the level being edited, so each change shows at once.
        Bitmap mainPreview = (Bitmap) LifecycleExtensions.observeAsState(viewModel.previewBitmap, (i0.h_2) composer).getValue();
        Bitmap lockPreview = (Bitmap) LifecycleExtensions.observeAsState(viewModel.lockPreviewBitmap, (i0.h_2) composer).getValue();
        Bitmap preview = lockShown.getValue() ? lockPreview : mainPreview;
        // loading stays true while the chosen screen's preview has not arrived, and that includes
        // the time just after a switch.
        loading.setValue(preview == null);
        if (preview != null) {
            s.s1_2.a(new c1.c_2(WallpaperHelper.Companion.blurBitmap(preview, blur.getValue())), "", SizeKt.fillMaxSize(Modifier.Companion), null, null, 1f, null, (i0.h_2) composer, 0, 120);
        }
        AppBarKt.TopAppBar(ImageSettingComposables.imageSettingTitle, null, new BackButtonContent(activity, unsaved, mainBlur, lockBlur),
                (Function3<Object, Object, Object, Unit>) (row, c, changed) -> {
                    IconButtonKt.IconButton(new ShowDescriptionAction(activity), null, false, null, ImageSettingComposables.helpIcon, (Composer) c, 24576, 14);
                    // Done saves both screens' levels, not only the one shown, and it does not
                    // check unsaved.
                    IconButtonKt.IconButton(new SaveAndFinishAction(activity, mainBlur, lockBlur), null, false, null, ImageSettingComposables.doneIcon, (Composer) c, 24576, 14);
                    return Unit.INSTANCE;
                }, 0L, 0L, 0f, composer, 0, 114);
        // The label names the screen shown now, so it reads lock screen once lockShown is true.
        ButtonKt.Button(new ToggleValueAction(lockShown), null, true, null, null, null, null, null, null, (Function3<Object, Object, Object, Unit>) (row, c, changed) -> {
            String name = androidx.activity.t_2.j0(lockShown.getValue() ? R.string.lock_screen : R.string.main_screen, (Composer) c);
            TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (Composer) c, 0, 0, 65534);
            return Unit.INSTANCE;
        }, composer, 0, 2);
        // Any move marks the edit unsaved, even a move back to the starting value. The range 0 to
        // 25 with 24 steps gives 26 stops, one per whole level from 0 to 25.
        SliderKt.Slider(blur.getValue(), (Function1<Float, Unit>) level -> {
            blur.setValue(level);
            unsaved.setValue(true);
            return Unit.INSTANCE;
        }, null, true, RangesKt.rangeTo(0f, 25f), 24, null, null, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
