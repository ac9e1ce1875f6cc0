package ui.favorite;

import static app.database.AppDatabaseTest.sync;
import static app.tag.detail.CollectionsTest.await;
import static app.tag.detail.CollectionsTest.images;
import static app.tag.detail.CollectionsTest.record;
import static app.tag.detail.CollectionsTest.screen;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.di.SingletonComponentImpl;
import app.di.ViewModelComponentImpl;
import app.wallpaper3.WallpaperManager;
import app.wallpapers.ListItem;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import net.evreto.cuto.model.LocalWallpaperInfo;
import net.evreto.cuto.model.RemoteWallpaperInfo;
import net.evreto.cuto.ui.tab.favorite.FavoriteViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The favourites tab over the app's own graph: the synced and local lists, the sync line, the page tabs. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteTabTest {
    @Test
    public void favoritesShowOnlineAndLocalListsWithTheSyncLineAndSwitchPages() throws Exception {
        SingletonComponentImpl graph = (SingletonComponentImpl) ((c9.b_2) RuntimeEnvironment.getApplication()).f();
        WallpaperManager manager = graph.favoriteStore.get();
        Executors.newSingleThreadExecutor().submit(() -> sync(c -> manager.addFavorite(new RemoteWallpaperInfo(3, "l3", "m3", "s3", "u3"), c))).get();
        Executors.newSingleThreadExecutor().submit(() -> sync(c -> manager.addFavorite(new LocalWallpaperInfo("t", "u"), c))).get();
        FavoriteViewModel vm = (FavoriteViewModel) new ViewModelComponentImpl(graph).a().get(FavoriteViewModel.class.getName()).get();
        Activity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        List<Object> calls = new ArrayList<>();
        a.c_2.a(activity, (composer, changed) -> {
            FavoriteTabScreen.favoriteTabContent(vm, new h0.a_2("Compact"), 0, 0, (s9.l_2<ListItem, g9.l_2>) i -> record(calls, "open"),
                    (s9.l_2<ListItem, g9.l_2>) i -> record(calls, "hold"), (s9.l_2<Integer, g9.l_2>) page -> record(calls, "page " + page),
                    (i0.h_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        await(() -> images(screen(activity)).size() == 2);
        // Both pages are composed: the synced list (led by the unlock button without pro), then the local one.
        assertEquals(List.of("m3", "t"), images(screen(activity)));
        assertEquals(List.of("Favorites are saved on this device", "Favorites", "线上", "本地"), screen(activity).texts().subList(0, 4));
        assertEquals("page 0", pager(activity));

        screen(activity).clickableWithText("本地").click();
        await(() -> "page 1".equals(pager(activity)));
        assertEquals("Local wallpapers are not synced", screen(activity).texts().get(0));
        assertEquals("page 1", calls.get(calls.size() - 1));

        screen(activity).clickableWithText("线上").click();
        graph.configProvider.get().setPurchased(true);
        long synced = 1711713600000L;
        ((androidx.lifecycle.MutableLiveData<Long>) manager.getSyncProgress()).setValue(synced);
        String time = DateTimeFormatter.ofPattern("MM-dd HH:mm").format(Instant.ofEpochMilli(synced).atZone(ZoneId.systemDefault()));
        await(() -> screen(activity).texts().get(0).equals("Last synced " + time));
        assertEquals("page 0", pager(activity));
        assertEquals("Last synced " + time, screen(activity).texts().get(0));
    }

    static Object pager(Activity activity) {
        return screen(activity).all().stream().filter(n -> n.kind.equals("HorizontalPager")).findFirst().get().model;
    }
}
