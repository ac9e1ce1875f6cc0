package app.privacy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyScreenTest {
    /**
     * Returns Unit so it fits the Kotlin function types the screen takes.
     */
    static Unit record(List<String> calls, String call) {
        calls.add(call);
        return Unit.INSTANCE;
    }

    @Test
    public void consentScreenShowsItsTextsAndItsTwoButtonsRunTheActionsGiven() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        a.c_2.a(activity, (composer, changed) -> {
            PrivacyPolicyScreen.show(() -> record(calls, "agree"), () -> record(calls, "disagree"), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        LayoutNode root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();

        // The texts in on-screen order.
        assertEquals(List.of("Welcome", "Before you start, please read our Privacy Policy. Tap Agree to accept it and continue.", "Agree", "Disagree"),
                root.texts());
        // Disagree is clicked before Agree, so the recorded order shows each button runs its own
        // action.
        root.clickableWithText("Disagree").click();
        root.clickableWithText("Agree").click();
        assertEquals(List.of("disagree", "agree"), calls);
    }
}
