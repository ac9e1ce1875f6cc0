package net.evreto.cuto.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apiserver.ApiServer;

import app.account.WallpaperAuthChannels;
import app.wallpaper.WallpaperPrefs;

import cn.synofen.ctsmhyqj.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import net.evreto.cuto.model.LocalWallpaperInfo;
import net.evreto.cuto.model.RemoteWallpaperInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The wallpaper detail screen as the app opens it (createIntent, the app's graph), against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperDetailTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ApiServer server;
    private RemoteWallpaperInfo info;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(ApiServer.DATA, 0, 3600);
        // Set before any activity is built so the app's requests go to this server. It is cleared
        // after each test so later tests don't inherit it.
        System.setProperty("cuto.api.url", server.url());
        String images = server.url() + "images/5/";
        // The arguments are the id, then large, medium, small and full URLs.
        info = new RemoteWallpaperInfo(5, images + "large.png", images + "medium.png", images + "small.png", images + "full.png");
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("cuto.api.url");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 300 rounds of 20 ms, about 6 s, idling the main looper so posted results run.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Bitmap shown(WallpaperActivity activity) {
        // Null until the image view holds a BitmapDrawable.
        return activity.imageView.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap() : null;
    }

    private WallpaperActivity open(Intent intent) throws InterruptedException {
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class, intent).setup().get();
        await(() -> shown(activity) != null);
        return activity;
    }

    private long rows(String table) {
        // Opens the app's database read-only on each call and closes it, so every count sees the
        // latest committed rows.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("database").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.queryNumEntries(db, table);
        }
    }

    /**
     * A depth-first search for a TextView whose text equals `text`, anywhere under `view`.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void openingAWallpaperShowsItsImage() throws Exception {
        Bitmap bitmap = shown(open(WallpaperActivity.IntentBuilder.createIntent(app, info)));
        // The decoded bitmap keeps the size of the image the server serves.
        assertEquals(180, bitmap.getWidth());
        assertEquals(320, bitmap.getHeight());
    }

    private static int icon(WallpaperActivity activity) {
        // The drawable resource the favourite menu icon was created from.
        return shadowOf(activity.getFavorite().getIcon()).getCreatedFromResId();
    }

    @Test
    public void favouriteTogglesTheRemoteRowAndImportsASharedImage() throws Exception {
        WallpaperActivity activity = open(WallpaperActivity.IntentBuilder.createIntent(app, info));
        View screen = activity.getWindow().getDecorView();
        shadowOf(activity).clickMenuItem(R.id.favorite);
        // The row, the message and the icon update asynchronously, so all three are awaited
        // together.
        await(() -> rows("RemoteFavoriteEntity") == 1 && shows(screen, app.getString(R.string.added_to_favorite)) && icon(activity) == R.drawable.ic_favorite_active);
        shadowOf(activity).clickMenuItem(R.id.favorite);
        await(() -> rows("RemoteFavoriteEntity") == 0 && shows(screen, app.getString(R.string.removed_from_favorite)) && icon(activity) == R.drawable.ic_favorite);

        File shared = new File(app.getCacheDir(), "shared.png");
        try (FileOutputStream out = new FileOutputStream(shared)) {
            Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // An intent with only EXTRA_STREAM opens the shared file instead of a remote wallpaper.
        WallpaperActivity sharedActivity = open(new Intent(app, WallpaperActivity.class).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared)));
        shadowOf(sharedActivity).clickMenuItem(R.id.favorite);
        await(() -> sharedActivity.isFavorite() && rows("LocalFavoriteEntity") == 1);
        // Favouriting a shared image keeps a copy under local_favorite in the data directory.
        File[] kept = new File(app.getDataDir(), "local_favorite").listFiles();
        assertNotNull(kept);
        assertTrue(kept.length > 0);
    }

    @Test
    public void favouriteWithNothingSharedShowsTheFailure() throws Exception {
        // ACTION_SEND with no stream leaves nothing to favourite and no image to wait for.
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class, new Intent(Intent.ACTION_SEND)).setup().get();
        shadowOf(activity).clickMenuItem(R.id.favorite);
        await(() -> shows(activity.getWindow().getDecorView(), app.getString(R.string.failed_to_add_favorite)));
    }

    @Test
    public void eachSetOfBothScreensEndsInItsResultAndPutsTheBitmapsInPlace() throws Exception {
        WallpaperActivity activity = open(WallpaperActivity.IntentBuilder.createIntent(app, info));
        Dialog sheet = null;
        // Twenty rounds. Each must open a new sheet and end in a fresh result, so a reused sheet
        // or a stalled second set fails.
        for (int i = 0; i < 20; i++) {
            shadowOf(activity).clickMenuItem(R.id.set_wallpaper);
            shadowOf(Looper.getMainLooper()).idle();
            assertNotSame(sheet, ShadowDialog.getLatestDialog());
            sheet = ShadowDialog.getLatestDialog();
            // Captured so the wait below needs a new result, not the Removed left by the previous
            // round.
            Object before = activity.getViewModel().eventResult.getValue();
            sheet.findViewById(R.id.option_main_and_lock_screen).performClick();
            await(() -> activity.getViewModel().eventResult.getValue() != before
                    && activity.getViewModel().eventResult.getValue() instanceof WallpaperAuthChannels.WallpaperChange.Removed);
        }
        // Setting both screens puts a bitmap in each slot and records the info for each screen.
        android.app.WallpaperManager wallpapers = android.app.WallpaperManager.getInstance(app);
        assertNotNull(shadowOf(wallpapers).getBitmap(android.app.WallpaperManager.FLAG_SYSTEM));
        assertNotNull(shadowOf(wallpapers).getBitmap(android.app.WallpaperManager.FLAG_LOCK));
        assertEquals(info, WallpaperPrefs.getMainScreenBlur(app).getSetting().getInfo());
        assertEquals(info, WallpaperPrefs.getLockScreenBlur(app).getSetting().getInfo());
    }

    @Test
    public void aSharedImageSetAsWallpaperOutlivesTheScreen() throws Exception {
        File shared = new File(app.getCacheDir(), "shared.png");
        try (FileOutputStream out = new FileOutputStream(shared)) {
            Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The controller is kept so the screen can be torn down before the check.
        ActivityController<WallpaperActivity> screen = Robolectric.buildActivity(WallpaperActivity.class,
                new Intent(app, WallpaperActivity.class).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared))).setup();
        WallpaperActivity activity = screen.get();
        await(() -> shown(activity) != null);
        shadowOf(activity).clickMenuItem(R.id.set_wallpaper);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.option_main_screen).performClick();
        await(() -> activity.getViewModel().eventResult.getValue() instanceof WallpaperAuthChannels.WallpaperChange.Removed);
        screen.pause().stop().destroy();
        // The image settings and the live wallpaper read the set image again later.
        String url = ((LocalWallpaperInfo) WallpaperPrefs.getMainScreenBlur(app).getSetting().getInfo()).getUrl();
        assertTrue(new File(Uri.parse(url).getPath()).exists());
    }

    @Test
    public void downloadSavesTheImageToTheGallery() throws Exception {
        WallpaperActivity activity = open(WallpaperActivity.IntentBuilder.createIntent(app, info));
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The insert id and the registered URI are arranged so the gallery insert writes its bytes
        // into `saved`.
        shadowOf(app.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved);
        shadowOf(activity).clickMenuItem(R.id.download);
        await(() -> shows(activity.getWindow().getDecorView(), app.getString(R.string.download_finished)));
        byte[] png = saved.toByteArray();
        // The saved bytes decode to the served width, and the insert declares them as PNG.
        assertEquals(180, BitmapFactory.decodeByteArray(png, 0, png.length).getWidth());
        assertEquals("image/png", shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
    }
}
