package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import apiserver.ApiServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start as the host does it (`mvn -B test -Dtest=Start`, not part of the test run): the API
 * server stand-in, the application the manifest names, then the activity of the launcher intent.
 * Prints what the consent screen shows, taps Agree, and prints the main screen once its home list
 * came from the server. The start's test for the CI run is
 * net.evreto.cuto.StartTest.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer(ApiServer.DATA, 0, 3600);
        // Set before any activity is built, so it is in place when the app reads it.
        System.setProperty("cuto.api.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so later tests in the same JVM do not see this server.
        System.clearProperty("cuto.api.url");
    }

    /** Builds and shows the activity an intent names, as the host resolves it. */
    static Activity launch(Intent intent) throws Exception {
        // The test builds the activity an intent names itself, by class name.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static LayoutNode screen(Activity activity) {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /** Runs the main looper until a wallpaper image is shown (the home list arrived) or 10 s passed. */
    static void awaitImages(Activity activity) throws InterruptedException {
        // 100 rounds of a 100 ms sleep make the 10 s limit; on timeout it returns without failing.
        for (int i = 0; i < 100 && screen(activity).all().stream().noneMatch(n -> "AsyncImage".equals(n.kind)); i++) {
            // Idling runs the main thread's posted work, such as LiveData updates.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName() + ", API server: " + server.url());
        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("== " + splash.getClass().getSimpleName() + "\n" + screen(splash).dump());
        System.out.println("-- tap Agree");
        screen(splash).clickableWithText("Agree").click();
        // Builds the activity the splash started after the tap.
        Activity main = launch(shadowOf(splash).getNextStartedActivity());
        awaitImages(main);
        System.out.println("== " + main.getClass().getSimpleName() + "\n" + screen(main).dump());
    }
}
