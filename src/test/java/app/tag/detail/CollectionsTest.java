package app.tag.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import apiserver.ApiServer;

import app.network.WallpaperApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.evreto.cuto.model.Wallpaper;
import net.evreto.cuto.model.WallpaperInfo;
import net.evreto.cuto.ui.collectiondetail.CollectionDetailActivity;
import net.evreto.cuto.ui.detail.WallpaperActivity;
import net.evreto.cuto.ui.tab.collection.CollectionViewModel;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The collections tab and a collection's own screen against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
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

    public static LayoutNode screen(Activity activity) {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /** Runs the main looper until the check holds or 5 s passed (network answers come on other threads). */
    public static void await(java.util.function.BooleanSupplier check) throws InterruptedException {
        for (int i = 0; i < 50 && !check.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The card whose image is the given wallpaper's. */
    public static LayoutNode card(LayoutNode root, int id) {
        return root.all().stream().filter(n -> n.kind.equals("Card") && n.all().stream()
                .anyMatch(c -> c.model instanceof String && ((String) c.model).contains("/images/" + id + "/"))).findFirst().get();
    }

    public static List<String> images(LayoutNode root) {
        return root.all().stream().filter(n -> n.kind.equals("AsyncImage")).map(n -> ((String) n.model).replaceAll(".*/images/", ""))
                .collect(Collectors.toList());
    }

    @Test
    public void collectionsListTagsWithTheirWallpapersAndReportClicks() throws Exception {
        CollectionViewModel vm = new CollectionViewModel(new WallpaperApiClient(new OkHttpClient.Builder()));
        Activity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        List<Object> calls = new ArrayList<>();
        a.c_2.a(activity, (composer, changed) -> {
            CollectionScreens.CollectionScreen(vm, 0, 0, new h0.a_2("Compact"), (s9.l_2<Integer, g9.l_2>) id -> record(calls, "tag " + id),
                    (s9.l_2<Wallpaper, g9.l_2>) w -> record(calls, "open " + w.getId()),
                    (s9.l_2<Wallpaper, g9.l_2>) w -> record(calls, "favorite " + w.getId()), (i0.h_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Pulling down loads the tags.
        screen(activity).all().stream().filter(n -> n.onRefresh != null).findFirst().get().onRefresh.invoke();
        await(() -> screen(activity).texts().contains("Night"));
        LayoutNode root = screen(activity);
        assertEquals(List.of("Sea", "3 wallpapers", "Sky", "4 wallpapers", "City", "3 wallpapers", "Forest", "3 wallpapers", "Night", "3 wallpapers"),
                root.texts().stream().filter(t -> t.matches("[A-Z][a-z]+|\\d wallpapers")).collect(Collectors.toList()));
        assertEquals(List.of("9/small.png", "4/small.png", "1/small.png", "10/small.png", "7/small.png", "6/small.png", "1/small.png"),
                images(root).subList(0, 7));

        root.clickableWithText("4 wallpapers").click();
        card(root, 10).click();
        card(root, 10).longClick();
        assertEquals(List.of("tag 2", "open 10", "favorite 10"), calls);
    }

    public static g9.l_2 record(List<Object> calls, String call) {
        calls.add(call);
        return g9.l_2.a;
    }

    @Test
    public void aTagsScreenListsItsWallpapersOpensOneAndTogglesItsFavourite() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectionDetailActivity.class).putExtra("id", 2);
        CollectionDetailActivity activity = Robolectric.buildActivity(CollectionDetailActivity.class, intent).setup().get();
        await(() -> screen(activity).texts().contains("SKY"));
        LayoutNode root = screen(activity);
        assertEquals(List.of("4 wallpapers", "SKY"), root.texts());
        assertEquals(List.of("10/medium.png", "7/medium.png", "6/medium.png", "1/medium.png"), images(root));

        card(root, 7).click();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(7, ((WallpaperInfo) opened.getParcelableExtra(WallpaperActivity.EXTRA_WALLPAPER)).getId());

        card(root, 7).longClick();
        await(() -> "Added to favorites".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        card(root, 7).longClick();
        await(() -> "Removed from favorites".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast());
    }
}
