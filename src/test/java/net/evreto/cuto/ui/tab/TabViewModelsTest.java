package net.evreto.cuto.ui.tab;

import static app.database.AppDatabaseTest.sync;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.account.AccountManager;
import app.account.AnalyticsEvents;
import app.account.WallpaperAuthChannels;
import app.database.AppDatabaseMigrations;
import app.network.AccountApiClient;
import app.network.WallpaperApiClient;
import app.wallpaper.UriFileCopier;
import app.wallpaper.WallpaperHelper;
import app.wallpaper3.CutoWallpaperManager;
import app.wallpaper3.LocalWallpaperManager;
import app.wallpaper3.RandomWallpaperManager;
import app.wallpaper3.RemoteWallpaperManager;
import app.wallpapers.ListItem;

import apiserver.ApiServer;

import collection.CollectionRefreshTask;

import com.tencent.shadow.core.runtime.ShadowApplication;

import data.CutoDataRepository;

import home.HomeLoadTask;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.GlobalScope;

import net.evreto.cuto.database.main.AppDatabase;
import net.evreto.cuto.model.LocalWallpaperInfo;
import net.evreto.cuto.model.RemoteWallpaperInfo;
import net.evreto.cuto.model.TagDetail;
import net.evreto.cuto.ui.tab.collection.CollectionViewModel;
import net.evreto.cuto.ui.tab.favorite.FavoriteViewModel;
import net.evreto.cuto.ui.tab.home.HomeViewModel;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import setter.DefaultWallpaperSetter;

/** The main screen's view models against the API server stand-in, run by the tasks the screen launches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ShadowApplication.class)
public class TabViewModelsTest {
    private final ShadowApplication app = (ShadowApplication) RuntimeEnvironment.getApplication();
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = new ApiServer(ApiServer.DATA, 0, 3600);
        System.setProperty("cuto.api.url", server.url());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("cuto.api.url");
    }

    private static void run(Function2 task) throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> sync(c -> task.invoke(GlobalScope.INSTANCE, c))).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Room's live queries re-run on their own thread: runs the main looper until the check holds or 5 s passed. */
    private static void await(java.util.function.BooleanSupplier check) throws InterruptedException {
        for (int i = 0; i < 50 && !check.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static List<String> weeks(HomeViewModel vm) {
        return vm.items.getValue().stream().filter(i -> i instanceof ListItem.WeekItem)
                .map(i -> ((ListItem.WeekItem) i).wallpaperInfos.get(0).getId() + (((ListItem.WeekItem) i).isLocked ? "L" : ""))
                .collect(Collectors.toList());
    }

    @Test
    public void homeListsFirstPageLoadsMoreAndRefreshes() throws Exception {
        HomeViewModel vm = new HomeViewModel(app, new WallpaperApiClient(new OkHttpClient.Builder()));
        run(new HomeLoadTask(vm, true, false, false, null));
        // Newest two weeks; the week with a pro wallpaper is locked for a user without pro.
        assertEquals(List.of("12", "9L"), weeks(vm));
        assertTrue(vm.items.getValue().get(0) instanceof ListItem.TitleItem);
        assertTrue(vm.items.getValue().stream().anyMatch(i -> i instanceof ListItem.UnlockButtonItem));
        run(new HomeLoadTask(vm, false, false, false, null));
        assertEquals(List.of("12", "9L", "6L", "3"), weeks(vm));
        run(new HomeLoadTask(vm, false, false, false, null));
        assertEquals(4, weeks(vm).size());
        run(new HomeLoadTask(vm, true, true, true, null));
        assertEquals(List.of("12", "9"), weeks(vm));
        assertFalse(vm.items.getValue().stream().anyMatch(i -> i instanceof ListItem.UnlockButtonItem));
    }

    @Test
    public void collectionsListTagsWithWallpapers() throws Exception {
        CollectionViewModel vm = new CollectionViewModel(new WallpaperApiClient(new OkHttpClient.Builder()));
        vm.loadingState.setValue(true);
        run(new CollectionRefreshTask(vm, null));
        List<TagDetail> tags = vm.tags.getValue();
        assertEquals(5, tags.size());
        assertTrue(tags.stream().allMatch(t -> !t.getWallpapers().isEmpty()));
        assertFalse(vm.loading.getValue());
    }

    @Test
    public void favoritesShowOnlineAndLocalLists() throws Exception {
        AppDatabase db = new c4.t_2.a_2<>(app, AppDatabase.class, "database").a(AppDatabaseMigrations.migrations).b();
        WallpaperAuthChannels channels = new WallpaperAuthChannels();
        AccountManager accounts = new AccountManager(db, new AccountApiClient(new OkHttpClient.Builder()), channels);
        CutoDataRepository repository = new CutoDataRepository(app);
        RemoteWallpaperManager remote = new RemoteWallpaperManager(app, db, new AccountApiClient(new OkHttpClient.Builder()), accounts, new AnalyticsEvents(app), new OkHttpClient.Builder(), repository);
        WallpaperHelper[] helper = new WallpaperHelper[1];
        LocalWallpaperManager local = new LocalWallpaperManager(app, db, () -> helper[0], new UriFileCopier(app));
        RandomWallpaperManager random = new RandomWallpaperManager(new WallpaperApiClient(new OkHttpClient.Builder()), db);
        CutoWallpaperManager manager = new CutoWallpaperManager(() -> remote, () -> local, () -> random);
        helper[0] = new WallpaperHelper(app, channels, new DefaultWallpaperSetter(app), manager);
        FavoriteViewModel vm = new FavoriteViewModel(app, manager, repository, new UriFileCopier(app));
        vm.onlineWallpapers.observeForever(v -> { });
        vm.localWallpapers.observeForever(v -> { });
        Executors.newSingleThreadExecutor().submit(() -> sync(c -> manager.addFavorite(new RemoteWallpaperInfo(3, "l", "m", "s", "u"), c))).get();
        Executors.newSingleThreadExecutor().submit(() -> sync(c -> manager.addFavorite(new LocalWallpaperInfo("t", "u"), c))).get();
        await(() -> vm.onlineWallpapers.getValue() != null && vm.onlineWallpapers.getValue().size() == 2 && vm.localWallpapers.getValue() != null && !vm.localWallpapers.getValue().isEmpty());
        // Without pro the synced list is led by the unlock item, then the favourite.
        List<ListItem> online = vm.onlineWallpapers.getValue();
        assertTrue(online.get(0) instanceof ListItem.UnlockButtonItem);
        assertEquals(3, ((ListItem.ImageItem) online.get(1)).wallpaperInfo.getId());
        assertEquals(1, vm.localWallpapers.getValue().size());
        assertFalse(vm.isFavorite.getValue());
        repository.setPurchased(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, vm.onlineWallpapers.getValue().size());
    }
}
