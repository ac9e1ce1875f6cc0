package net.evreto.cuto.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import app.account.AnalyticsEvents;
import app.account.WallpaperAuthChannels;
import app.database.AppDatabaseMigrations;
import app.wallpaper.UriFileCopier;
import app.wallpaper.WallpaperHelper;
import app.wallpaper.WallpaperPrefs;
import app.wallpaper3.CutoWallpaperManager;
import app.wallpaper3.LocalWallpaperManager;

import com.tencent.shadow.core.runtime.ShadowApplication;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.g_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Supplier;

import net.evreto.cuto.database.main.AppDatabase;
import net.evreto.cuto.model.LocalWallpaperInfo;
import net.evreto.cuto.model.WallpaperInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import service.ServiceEntryPoint;
import setter.DefaultWallpaperSetter;

@RunWith(RobolectricTestRunner.class)
@Config(application = LiveWallpaperServiceTest.App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // Robolectric's legacy region decoder refuses null options
public class LiveWallpaperServiceTest {
    /** The application's graph as far as the service reaches it: its component injects the service. */
    public static class App extends ShadowApplication implements c9.b_2, g_2.a_2, ServiceComponentBuilder, ServiceEntryPoint {
        WallpaperHelper helper;
        final WallpaperAuthChannels channels = new WallpaperAuthChannels();

        @Override public Object f() { return this; }
        @Override public Object d() { return this; }
        @Override public ServiceComponentBuilder service(Service service) { return this; }
        @Override public Object build() { return this; }

        @Override
        public void injectLiveWallpaperService(LiveWallpaperService service) {
            service.wallpaperHelper = helper;
            service.eventManager = channels;
            service.analyticManager = new AnalyticsEvents(this);
        }
    }

    private final App app = (App) RuntimeEnvironment.getApplication();

    private WallpaperInfo image(int id, int width) throws Exception {
        File file = new File(app.getFilesDir(), id + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String uri = Uri.fromFile(file).toString();
        return new LocalWallpaperInfo(id, uri, uri);
    }

    private void setHome(WallpaperInfo info) {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("mainScreenWallpaper", WallpaperPrefs.gsonLazy.getValue().toJson(info, WallpaperInfo.class)).commit();
    }

    private static void await(Supplier<Boolean> done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void engineLoadsTheConfiguredHomeWallpaperAndReloadsOnTheChangeBroadcast() throws Exception {
        AppDatabase db = new c4.t_2.a_2<>(app, AppDatabase.class, "database").a(AppDatabaseMigrations.migrations).b();
        LocalWallpaperManager local = new LocalWallpaperManager(app, db, () -> app.helper, new UriFileCopier(app));
        app.helper = new WallpaperHelper(app, app.channels, new DefaultWallpaperSetter(app), new CutoWallpaperManager(() -> null, () -> local, () -> null));
        WallpaperInfo first = image(1, 40);
        WallpaperInfo second = image(2, 60);
        setHome(first);
        LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
        LiveWallpaperService.WallpaperEngine engine = (LiveWallpaperService.WallpaperEngine) service.onCreateEngine();
        // Attached as the system attaches the installed (not preview) wallpaper's engine.
        java.lang.reflect.Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Object wrapper = ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(
                Class.forName("android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper"));
        org.robolectric.util.ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper);
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        await(() -> engine.getCachedBitmap(false) != null);
        assertEquals(first, engine.getHomeWallpaper());
        assertNotNull(engine.getCachedBitmap(false));

        setHome(second);
        app.sendBroadcast(new Intent("cn.synofen.ctsmhyqj.change_wallpaper").putExtra("cn.synofen.ctsmhyqj.option", 1));
        await(() -> second.equals(engine.getHomeWallpaper()) && engine.getCachedBitmap(false) != null);
        assertEquals(second, engine.getHomeWallpaper());
        assertNotNull(engine.getCachedBitmap(false));
    }
}
