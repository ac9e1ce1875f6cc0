package app.network;

import static app.database.AppDatabaseTest.sync;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import apiserver.ApiServer;

import com.tencent.shadow.core.runtime.ShadowApplication;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.evreto.cuto.iap.api.PaymentApi;
import net.evreto.cuto.model.CutoResponse;
import net.evreto.cuto.model.FavoriteItem;
import net.evreto.cuto.model.TagDetail;
import net.evreto.cuto.model.Wallpaper;
import net.evreto.cuto.network.FavoriteIdList;
import net.evreto.cuto.network.Token;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit clients against a local ApiServer, a new one per test so users and tokens never
 * carry over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ShadowApplication.class)
public class ApiClientsTest {
    private ApiServer server;

    private ApiServer start(long tokenSeconds) throws Exception {
        // A tokenSeconds of 0 makes every token expired as soon as it is issued.
        server = new ApiServer(ApiServer.DATA, 0, tokenSeconds);
        System.setProperty("cuto.api.url", server.url());
        return server;
    }

    @After
    public void stop() {
        // Every test must call start first; otherwise server is null here.
        server.stop();
        System.clearProperty("cuto.api.url");
    }

    private static OkHttpClient.Builder http() {
        // Each call builds a new interceptor; the device id test relies on that.
        return new OkHttpClient.Builder().addInterceptor(new HeadersInterceptor((ShadowApplication) RuntimeEnvironment.getApplication()));
    }

    private static List<Integer> ids(List<FavoriteItem> items) {
        return items.stream().map(i -> i.getWallpaper().getId()).collect(Collectors.toList());
    }

    @Test
    public void loginThenAuthorisedFavouriteCallsAndRefresh() throws Exception {
        start(3600);
        AccountApiClient client = new AccountApiClient(http());
        sync(c -> client.register("ann", "secret1", c));
        Token token = sync(c -> client.login("ann", "secret1", c));
        String auth = "Bearer " + token.getAccessToken();
        // Seven ids, 1 to 7; the list comes back newest first.
        sync(c -> AccountApiClientKt.addFavorites(client.getApi(), auth, new FavoriteIdList(Arrays.asList(1, 2, 3, 4, 5, 6, 7)), c));
        // Seven favourites take two pages of the server's five.
        assertEquals(Arrays.asList(7, 6, 5, 4, 3, 2, 1), ids(sync(c -> client.getFavorites(auth, c))));
        sync(c -> AccountApiClientKt.removeFavorites(client.getApi(), auth, new FavoriteIdList(Arrays.asList(3)), c));
        // The refresh token is used once here; reusing it below must fail.
        Token refreshed = sync(c -> client.refreshToken(token.getRefreshToken(), c));
        assertEquals(Arrays.asList(7, 6, 5, 4, 2, 1), ids(sync(c -> client.getFavorites("Bearer " + refreshed.getAccessToken(), c))));
        // Refresh tokens are single use: the second refresh gives null, not an exception.
        assertNull(sync(c -> client.refreshToken(token.getRefreshToken(), c)));
        // A wrong password gives null, while a taken name on register throws.
        assertNull(sync(c -> client.login("ann", "wrong", c)));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(
                PreferenceManager.getDefaultSharedPreferencesName(RuntimeEnvironment.getApplication()), 0);
        String deviceId = prefs.getString("deviceId", null);
        // Building a second interceptor must keep the stored device id, not make a new one.
        http();
        assertEquals(deviceId, prefs.getString("deviceId", null));
        assertFalse(deviceId.isEmpty());
    }

    @Test
    public void expiredTokenIsRefused() throws Exception {
        start(0);
        AccountApiClient client = new AccountApiClient(http());
        sync(c -> client.register("bob", "secret1", c));
        Token token = sync(c -> client.login("bob", "secret1", c));
        // A refused bearer token gives null rather than an exception.
        assertNull(sync(c -> client.getFavorites("Bearer " + token.getAccessToken(), c)));
    }

    @Test
    public void registerWithTakenNameGivesTheErrorBody() throws Exception {
        start(3600);
        AccountApiClient client = new AccountApiClient(http());
        sync(c -> client.register("ann", "secret1", c));
        try {
            sync(c -> client.register("ann", "secret2", c));
            // AssertionError is an Error, not an Exception, so the catch below does not swallow
            // it.
            throw new AssertionError("registered twice");
        } catch (Exception e) {
            // The message is the text of the server's error body.
            assertEquals("A user with that username already exists.", e.getMessage());
        }
    }

    @Test
    public void contentCallsImagesAndAccountStatus() throws Exception {
        start(3600);
        WallpaperApiClient client = new WallpaperApiClient(http());
        Wallpaper random = sync(c -> client.executeAndGetBody(new RandomWallpaperFetcher(client), c));
        // The server's wallpapers have ids 1 to 12.
        assertTrue(random.getId() >= 1 && random.getId() <= 12);
        assertEquals(12, ((Wallpaper) sync(c -> client.executeAndGetBody(new TodayWallpaperFetcher(client), c))).getId());

        CutoResponse first = sync(c -> client.executeAndGetBody(new HomePageFetcher(client, "1", false), c));
        assertEquals("2024-03-25", first.getResults().getIssues().get(0).getDate());
        assertEquals(Arrays.asList(12, 11, 10), first.getResults().getIssues().get(0).getWallpapers().stream().map(Wallpaper::getId).collect(Collectors.toList()));
        assertEquals(6, first.getResults().getRecent().size());
        CutoResponse second = sync(c -> client.executeAndGetBody(new HomePageFetcher(client, "2", true), c));
        assertEquals("2024-03-04", second.getResults().getIssues().get(1).getDate());
        // The second page is the last: no next link.
        assertNull(second.getNext());

        List<TagDetail> collections = sync(c -> client.executeAndGetBody(new CollectionsFetcher(client), c));
        assertEquals(Arrays.asList("Sea", "Sky", "City", "Forest", "Night"), collections.stream().map(TagDetail::getName).collect(Collectors.toList()));
        TagDetail night = sync(c -> client.executeAndGetBody(new TagDetailFetcher(client, 5), c));
        assertEquals(Arrays.asList(11, 8, 5), night.getWallpapers().stream().map(Wallpaper::getId).collect(Collectors.toList()));

        try (Response image = http().build().newCall(new Request.Builder().url(random.getUrl()).build()).execute()) {
            byte[] bytes = image.body().bytes();
            // The image must start with the PNG signature's first four bytes.
            assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(bytes, 4));
        }

        AccountApiClient accounts = new AccountApiClient(http());
        sync(c -> accounts.register("ann", "secret1", c));
        Token token = sync(c -> accounts.login("ann", "secret1", c));
        // PaymentApi is built by hand with the Gson converter and the same header interceptor.
        PaymentApi payment = new Retrofit.Builder().baseUrl(server.url()).addConverterFactory(GsonConverterFactory.create())
                .client(http().build()).build().create(PaymentApi.class);
        // A newly registered account is not pro.
        assertFalse(((PaymentApi.AccountStatus) sync(c -> payment.getAccountStatus("Bearer " + token.getAccessToken(), c))).isPro());
    }
}
