package app.account;

import static app.database.AppDatabaseTest.sync;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import apiserver.ApiServer;

import app.database.AccountEntity;
import app.database.AppDatabaseMigrations;
import app.network.AccountApiClient;
import app.network.HeadersInterceptor;

import com.tencent.shadow.core.runtime.ShadowApplication;

import java.util.List;

import net.evreto.cuto.database.main.AppDatabase;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = ShadowApplication.class)
public class AccountManagerTest {
    private final ApiServer server = start();

    private static ApiServer start() {
        try {
            ApiServer server = new ApiServer(ApiServer.DATA, 0, 3600);
            System.setProperty("cuto.api.url", server.url());
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("cuto.api.url");
    }

    @Test
    public void registerLogsInLogoutClearsWrongPasswordFailsLoginStores() throws Exception {
        ShadowApplication app = (ShadowApplication) RuntimeEnvironment.getApplication();
        AppDatabase db = new c4.t_2.a_2<>(app, AppDatabase.class, "database").a(AppDatabaseMigrations.migrations).b();
        AccountManager manager = new AccountManager(db,
                new AccountApiClient(new OkHttpClient.Builder().addInterceptor(new HeadersInterceptor(app))), new WallpaperAuthChannels());
        sync(c -> manager.register("ann", "secret1", c));
        assertEquals("ann", ((AccountEntity) sync(manager::getAccount)).email);
        sync(manager::logout);
        assertTrue(((List<?>) sync(c -> db.getAccountDao().getAll(c))).isEmpty());
        try {
            sync(c -> manager.login("ann", "wrong", c));
            fail("wrong password accepted");
        } catch (Exception e) {
            assertEquals("Failed to login", e.getMessage());
        }
        assertTrue(((List<?>) sync(c -> db.getAccountDao().getAll(c))).isEmpty());
        sync(c -> manager.login("ann", "secret1", c));
        AccountEntity account = sync(manager::getAccount);
        assertEquals(account.accessToken, sync(manager::getToken));
    }
}
