package net.evreto.cuto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

/** The start from the launcher intent, in the application the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static final String MAIN = "net.evreto.cuto.ui.main.MainActivity";

    /**
     * The intent's own component decides which activity is built, and setup drives it through
     * create, start and resume.
     */
    static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The root Compose node of the screen; the content view's first child must be a ComposeView.
     */
    static LayoutNode screen(Activity activity) {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    @Test
    public void launcherAsksConsentUntilAgreedAgreeOpensMainDisagreeLeaves() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CutoApplication);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

        // With no consent stored, the first launch shows the consent screen.
        LayoutNode consent = screen(launch(launcher));
        assertTrue(consent.texts().contains("Welcome"));
        consent.clickableWithText("Disagree").click();
        // Disagree ends the whole process, not just the activity.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        Activity second = launch(launcher);
        screen(second).clickableWithText("Agree").click();
        // Consent goes to the default preferences file, named after the package with
        // "_preferences".
        assertTrue(app.getSharedPreferences(app.getPackageName() + "_preferences", 0).getBoolean("hasUserConsent", false));
        assertEquals(MAIN, shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());

        // Once consent is stored, a launch forwards straight to MainActivity and finishes itself.
        Activity third = launch(launcher);
        assertEquals(MAIN, shadowOf(third).getNextStartedActivity().getComponent().getClassName());
        assertTrue(third.isFinishing());
    }
}
