package net.evreto.cuto.ui.history;

import static app.database.AppDatabaseTest.sync;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import cn.synofen.ctsmhyqj.R;

import apiserver.ApiServer;

import app.wallpaper.WallpaperSource;

import java.util.ArrayList;
import java.util.List;

import net.evreto.cuto.CutoApplication;
import net.evreto.cuto.model.WallpaperInfo;
import net.evreto.cuto.ui.main.MainActivity;
import net.evreto.cuto.ui.main.MainScreenTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The history screen as the settings tab opens it, against the server stand-in. */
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
    public void settingsHistoryRowOpensTheRandomPicksNewestFirst() throws Exception {
        CutoApplication app = (CutoApplication) RuntimeEnvironment.getApplication();
        // Two random picks go into the history. The loop repeats until the second differs from the
        // first, with a short pause between picks so the newer one comes later in time.
        WallpaperInfo older = sync(c -> app.wallpaperManager.next(WallpaperSource.RANDOM, c));
        WallpaperInfo newer;
        do {
            Thread.sleep(5);
            newer = sync(c -> app.wallpaperManager.next(WallpaperSource.RANDOM, c));
        } while (newer.equals(older));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreenTest.tab(main, "Settings").click();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) main.findViewById(R.id.history_container)).getChildAt(0).performClick();
        Intent history = shadowOf(main).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class, history).setup().get();
        List<LayoutNode> items = List.of();
        // Waits up to 200 rounds of 10 ms until both history entries are clickable.
        for (int i = 0; i < 200 && items.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LayoutNode root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
            items = root.all().stream().filter(LayoutNode::isClickable).toList();
            Thread.sleep(10);
        }
        List<Object> opened = new ArrayList<>();
        // Each click starts the detail screen with its info under "extra_wallpaper". The order of
        // clicks is the order on screen, which must be newest first.
        for (LayoutNode item : items) {
            item.click();
            Intent detail = shadowOf(activity).getNextStartedActivity();
            assertEquals("net.evreto.cuto.ui.detail.WallpaperActivity", detail.getComponent().getClassName());
            opened.add(detail.getParcelableExtra("extra_wallpaper"));
        }
        assertEquals(List.of(newer, older), opened);
    }
}
