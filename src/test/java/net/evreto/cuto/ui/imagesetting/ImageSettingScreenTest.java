package net.evreto.cuto.ui.imagesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.preference.PreferenceManager;

import app.wallpaper.WallpaperPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.stream.Collectors;

import net.evreto.cuto.model.LocalWallpaperInfo;
import net.evreto.cuto.model.WallpaperInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** The image setting screen as the app builds it, with the saved blur levels 5 (home) and 12 (lock). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageSettingScreenTest {
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private ImageSettingActivity open() {
        // apply updates the in-memory preferences at once, so the activity built next sees levels
        // 5 and 12.
        prefs.edit().putInt("mainScreenBlurLevel", 5).putInt("lockScreenBlurLevel", 12).apply();
        return Robolectric.buildActivity(ImageSettingActivity.class).setup().get();
    }

    private static LayoutNode screen(ImageSettingActivity activity) {
        // Idles first so pending recompositions show in the tree.
        shadowOf(Looper.getMainLooper()).idle();
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    private static LayoutNode slider(ImageSettingActivity activity) {
        // The first Slider is the blur of the currently selected screen, and its model holds the
        // value as a float.
        return screen(activity).all().stream().filter(n -> n.kind.equals("Slider")).findFirst().get();
    }

    /** Saves a w x h image of one colour as the screen's wallpaper. */
    private void save(String key, int id, int color) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), key + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap image = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888);
            image.eraseColor(color);
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String uri = Uri.fromFile(file).toString();
        // Stored with the app's Gson as WallpaperInfo, the same form the app saves.
        prefs.edit().putString(key, WallpaperPrefs.gsonLazy.getValue().toJson(new LocalWallpaperInfo(id, uri, uri), WallpaperInfo.class)).apply();
    }

    private static Bitmap preview(ImageSettingActivity activity) throws InterruptedException {
        // The preview is decoded asynchronously, so this waits up to 500 rounds of 10 ms for an
        // Image node.
        for (int i = 0; i < 500 && screen(activity).all().stream().noneMatch(n -> n.kind.equals("Image")); i++) Thread.sleep(10);
        return (Bitmap) ((c1.c_2) screen(activity).all().stream().filter(n -> n.kind.equals("Image")).findFirst().get().model).source;
    }

    @Test
    public void theLockScreensPreviewShowsTheLockWallpaper() throws Exception {
        save("mainScreenWallpaper", 3, Color.RED);
        save("lockScreenWallpaper", 4, Color.BLUE);
        ImageSettingActivity activity = open();
        // The screen starts on the home wallpaper.
        assertEquals(Color.RED, preview(activity).getPixel(10, 10));
        // The clickable labelled "Home screen" switches the selection to the lock screen.
        screen(activity).clickableWithText("Home screen").click();
        assertEquals(Color.BLUE, preview(activity).getPixel(10, 10));
    }

    @Test
    public void eachScreenGetsItsOwnBlurAndDoneSavesThemAndReappliesTheWallpaper() throws Exception {
        save("mainScreenWallpaper", 3, Color.BLACK);
        ImageSettingActivity activity = open();
        assertEquals(5f, slider(activity).model);
        slider(activity).onValueChange.invoke(9f);
        screen(activity).clickableWithText("Home screen").click();
        // Switching screens brings up the lock screen's own level, so the 9 set for home is not
        // carried over.
        assertEquals(12f, slider(activity).model);
        slider(activity).onValueChange.invoke(20f);
        List<LayoutNode> buttons = screen(activity).all().stream().filter(n -> n.kind.equals("IconButton")).collect(Collectors.toList());
        // The last icon button is the one that saves.
        buttons.get(buttons.size() - 1).click();

        assertTrue(activity.isFinishing());
        assertEquals(9, WallpaperPrefs.getMainScreenBlur(activity).blurLevel.value);
        assertEquals(20, WallpaperPrefs.getLockScreenBlur(activity).blurLevel.value);
        android.app.WallpaperManager wallpapers = android.app.WallpaperManager.getInstance(activity);
        // The wallpaper is reapplied asynchronously, so this waits up to 500 rounds of 10 ms for
        // the system bitmap.
        for (int i = 0; i < 500 && shadowOf(wallpapers).getBitmap(android.app.WallpaperManager.FLAG_SYSTEM) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(shadowOf(wallpapers).getBitmap(android.app.WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void backWithUnsavedChangesAsksFirstAndCancelLeavesWithoutSaving() {
        ImageSettingActivity activity = open();
        slider(activity).onValueChange.invoke(7f);
        // Idles so the slider change is registered before back is pressed.
        screen(activity);
        activity.onBackPressed();

        // Unsaved changes hold the activity open until the dialog is answered.
        assertFalse(activity.isFinishing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Save the changes?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Cancelling leaves without saving, so the home level stays at 5.
        assertEquals(5, WallpaperPrefs.getMainScreenBlur(activity).blurLevel.value);
    }
}
