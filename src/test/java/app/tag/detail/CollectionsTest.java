package app.tag.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import apiserver.ApiServer;

import java.util.List;
import java.util.stream.Collectors;

import net.evreto.cuto.model.WallpaperInfo;
import net.evreto.cuto.ui.collectiondetail.CollectionDetailActivity;
import net.evreto.cuto.ui.detail.WallpaperActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A collection's own screen, as the collections tab opens it, against the API server stand-in. */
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

    static LayoutNode screen(Activity activity) {
        // The content view's first child is the ComposeView the screen was set into.
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /** Runs the main looper until the check holds or 5 s passed (network answers come on other threads). */
    static void await(java.util.function.BooleanSupplier check) throws InterruptedException {
        // 50 tries of 100 ms each, 5 s; a timeout does not fail here, the assertions that follow
        // do.
        for (int i = 0; i < 50 && !check.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The card whose image is the given wallpaper's. */
    static LayoutNode card(LayoutNode root, int id) {
        // get() throws NoSuchElementException when no card shows that wallpaper.
        return root.all().stream().filter(n -> n.kind.equals("Card") && n.all().stream()
                .anyMatch(c -> c.model instanceof String && ((String) c.model).contains("/images/" + id + "/"))).findFirst().get();
    }

    static List<String> images(LayoutNode root) {
        // Keeps the part after "/images/", e.g. "10/medium.png".
        return root.all().stream().filter(n -> n.kind.equals("AsyncImage")).map(n -> String.valueOf(n.model).replaceAll(".*/images/", ""))
                .collect(Collectors.toList());
    }

    @Test
    public void aTagsScreenListsItsWallpapersOpensOneAndTogglesItsFavourite() throws Exception {
        // Tag 2 is Sky; the screen shows its name upper-cased, as "SKY".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectionDetailActivity.class).putExtra("id", 2);
        CollectionDetailActivity activity = Robolectric.buildActivity(CollectionDetailActivity.class, intent).setup().get();
        await(() -> screen(activity).texts().contains("SKY"));
        LayoutNode root = screen(activity);
        assertEquals(List.of("4 wallpapers", "SKY"), root.texts());
        // The tag's wallpapers, newest id first.
        assertEquals(List.of("10/medium.png", "7/medium.png", "6/medium.png", "1/medium.png"), images(root));

        card(root, 7).click();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(7, ((WallpaperInfo) opened.getParcelableExtra(WallpaperActivity.EXTRA_WALLPAPER)).getId());

        card(root, 7).longClick();
        // A long click toggles the favourite over the network, so the toast is polled for; the
        // second one below undoes the first.
        await(() -> "Added to favorites".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        card(root, 7).longClick();
        await(() -> "Removed from favorites".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLockedWallpaperOfATagAsksForPro() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectionDetailActivity.class).putExtra("id", 5);
        CollectionDetailActivity activity = Robolectric.buildActivity(CollectionDetailActivity.class, intent).setup().get();
        await(() -> screen(activity).texts().contains("NIGHT"));
        // Wallpaper 5 of the Night tag is locked: the click must show the upsell dialog and start
        // nothing.
        card(screen(activity), 5).click();
        // Lets the dialog's fragment transaction commit before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("upsell_dialog"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
