package net.evreto.cuto.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.Surface;

import androidx.preference.PreferenceManager;

import app.wallpaper.WallpaperPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import java.util.function.IntPredicate;

import net.evreto.cuto.CutoApplication;
import net.evreto.cuto.model.LocalWallpaperInfo;
import net.evreto.cuto.model.WallpaperInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** The live wallpaper service as the system binds it, injected from the manifest's CutoApplication graph. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWallpaperServiceTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final FrameSurface surface = new FrameSurface();

    /** The engine's surface: what is drawn on it lands in a 60x100 frame. */
    static class FrameSurface extends Surface {
        /**
         * A 60x100 frame, read at pixel (28, 50) by drawn.
         */
        final Bitmap frame = Bitmap.createBitmap(60, 100, Bitmap.Config.ARGB_8888);

        /**
         * The engine draws through the hardware canvas, so every frame lands in the bitmap;
         * posting does nothing.
         */
        @Override public Canvas lockHardwareCanvas() {
            return new Canvas(frame);
        }

        @Override public void unlockCanvasAndPost(Canvas canvas) {
        }
    }

    /** A wallpaper file: left half `left`, right half `right`. */
    private WallpaperInfo image(int id, int left, int right) throws Exception {
        // A 40x80 image split at x 20. In the 60-wide frame, x 28 is 28/60 ≈ 0.47 of the width,
        // just left of the middle.
        Bitmap bitmap = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(left);
        for (int x = 20; x < 40; x++) for (int y = 0; y < 80; y++) bitmap.setPixel(x, y, right);
        File file = new File(app.getFilesDir(), id + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the exact colours can be compared.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String uri = Uri.fromFile(file).toString();
        return new LocalWallpaperInfo(id, uri, uri);
    }

    private void configure(String screen, WallpaperInfo info, int blur) {
        // commit writes synchronously, so an engine created next reads these values. The keys are
        // the screen prefix plus "BlurLevel" and "Wallpaper", and the info is serialized with the
        // app's Gson as WallpaperInfo.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt(screen + "BlurLevel", blur)
                .putString(screen + "Wallpaper", WallpaperPrefs.gsonLazy.getValue().toJson(info, WallpaperInfo.class)).commit();
    }

    /** A pixel of what is drawn on the surface (x 28, y 50: black in the lock image's left half unless blurred), once `loaded` holds and the pixel is `wanted` (or 20 s passed). */
    private int drawn(BooleanSupplier loaded, IntPredicate wanted) throws InterruptedException {
        // Runs up to 2000 rounds of 10 ms, about 20 s, idling the main looper each round so posted
        // load results run.
        for (int i = 0; i < 2000 && !(loaded.getAsBoolean() && wanted.test(surface.frame.getPixel(28, 50))); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Only the load is asserted. The pixel test just waits, so callers assert on the returned
        // pixel.
        assertTrue(loaded.getAsBoolean());
        return surface.frame.getPixel(28, 50);
    }

    /** The service's engine, attached as the system attaches the installed (not preview) wallpaper's engine to a surface. */
    private LiveWallpaperService.WallpaperEngine engine() throws Exception {
        LiveWallpaperService service = Robolectric.buildService(LiveWallpaperService.class).create().get();
        LiveWallpaperService.WallpaperEngine engine = (LiveWallpaperService.WallpaperEngine) service.onCreateEngine();
        // allocateInstance creates the wrapper without calling a constructor, so the engine holds
        // a non-null mIWallpaperEngine as it would once attached.
        java.lang.reflect.Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Object wrapper = ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(
                Class.forName("android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper"));
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper);
        // Drawing is allowed and the holder's surface is the FrameSurface, so draws land in the
        // frame.
        ReflectionHelpers.setField(engine, "mDrawingAllowed", true);
        ReflectionHelpers.setField(engine.getSurfaceHolder(), "mSurface", surface);
        // onCreate runs before onSurfaceCreated.
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        return engine;
    }

    @Test
    public void engineDrawsTheConfiguredHomeAndLockWallpapersWithTheirBlurAndReloadsOnTheChangeBroadcast() throws Exception {
        assertTrue(app instanceof CutoApplication);
        WallpaperInfo home = image(1, Color.RED, Color.RED);
        WallpaperInfo lock = image(2, Color.BLACK, Color.WHITE);
        configure("mainScreen", home, 0);
        configure("lockScreen", lock, 25);
        LiveWallpaperService.WallpaperEngine engine = engine();
        // The home image is red on both halves with no blur, so the sampled pixel is red.
        assertEquals(Color.RED, drawn(() -> home.equals(engine.getHomeWallpaper()), p -> p == Color.RED));

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // With blur 25 the lock image's black and white halves mix, so the pixel is neither black
        // nor red.
        int blurred = drawn(() -> lock.equals(engine.getLockWallpaper()), p -> p != Color.RED && p != Color.BLACK);
        assertNotEquals(Color.BLACK, blurred);
        // The blurred pixel is grey: red, green and blue are equal.
        assertEquals(Color.rgb(Color.red(blurred), Color.red(blurred), Color.red(blurred)), blurred);

        // USER_PRESENT returns to the home wallpaper before the change broadcast asks the engine
        // to read the home setting again.
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        WallpaperInfo next = image(3, Color.GREEN, Color.GREEN);
        configure("mainScreen", next, 0);
        app.sendBroadcast(new Intent("cn.synofen.ctsmhyqj.change_wallpaper").putExtra("cn.synofen.ctsmhyqj.option", 1));
        assertEquals(Color.GREEN, drawn(() -> next.equals(engine.getHomeWallpaper()), p -> p == Color.GREEN));
    }

    @Test
    public void aLockedScreenWithNoWallpaperOfItsOwnIsLoadedOnceNotOverAndOver() throws Exception {
        WallpaperInfo home = image(1, Color.RED, Color.RED);
        // No lock wallpaper is saved, so the lock screen falls back to something other than its
        // own setting.
        configure("mainScreen", home, 0); // set on the home screen only
        LiveWallpaperService.WallpaperEngine engine = engine();
        assertEquals(Color.RED, drawn(() -> home.equals(engine.getHomeWallpaper()), p -> p == Color.RED));

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        boolean settled = false;
        // Runs at most 25 rounds of 200 ms, 5 s in all. A load that keeps rescheduling itself
        // would never let the looper go idle.
        for (int i = 0; i < 25 && !settled; i++) { // the main thread has nothing left to run 200 ms after its last task
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(200);
            settled = shadowOf(Looper.getMainLooper()).isIdle();
        }
        assertTrue(settled);
    }
}
