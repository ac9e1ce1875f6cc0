package net.evreto.cuto.ui.history;

import static app.database.AppDatabaseTest.sync;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import apiserver.ApiServer;

import app.wallpaper.WallpaperSource;

import net.evreto.cuto.CutoApplication;
import net.evreto.cuto.model.WallpaperInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The history screen as the app builds it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(ApiServer.DATA, 0, 3600);
        System.setProperty("cuto.api.url", server.url());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("cuto.api.url");
    }

    @Test
    public void historyListsTheRandomPickAndATapOpensItsDetail() throws Exception {
        CutoApplication app = (CutoApplication) RuntimeEnvironment.getApplication();
        WallpaperInfo picked = sync(c -> app.wallpaperManager.next(WallpaperSource.RANDOM, c));
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        LayoutNode item = null;
        for (int i = 0; i < 200 && item == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LayoutNode root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
            item = root.all().stream().filter(LayoutNode::isClickable).findFirst().orElse(null);
            Thread.sleep(10);
        }
        assertNotNull(item);
        item.click();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("net.evreto.cuto.ui.detail.WallpaperActivity", detail.getComponent().getClassName());
        assertEquals(picked, detail.getParcelableExtra("extra_wallpaper"));
    }
}
