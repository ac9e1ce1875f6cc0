// Stand-in for Material's Scaffold under its obfuscated name (a = Scaffold, c = rememberScaffoldState): its slots in order as children, then the current snackbar with its action; the content gets no padding (nothing is measured).
package e0;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i2_2 {
    public static r2 c(i0.h_2 composer) {
        composer.f(1569641925);
        Object state = composer.g();
        if (state == i0.h_2.a_2.a) {
            state = new r2();
            composer.u(state);
        }
        composer.A();
        return (r2) state;
    }

    public static void a(u0.h_2 modifier, r2 scaffoldState, Function2 topBar, Function2 bottomBar, Function3 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Function3 drawerContent, boolean drawerGesturesEnabled,
            Object drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, Function3 content, i0.h_2 composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.open("Scaffold", modifier);
        for (Function2 slot : new Function2[]{topBar, floatingActionButton, bottomBar}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        // The content always gets zero padding here; Material pads it by the measured top and
        // bottom bars.
        content.invoke(new ui.layout.f0(0f, 0f, 0f, 0f), composer, 0);
        androidx.compose.material.SnackbarData snackbar = scaffoldState == null ? null : scaffoldState.getSnackbarHostState().getCurrentSnackbarData();
        if (snackbar != null) {
            c.open("Snackbar", null).text = snackbar.getMessage();
            if (snackbar.getActionLabel() != null) {
                androidx.compose.ui.node.LayoutNode action = c.open("TextButton", null);
                action.onClick = () -> {
                    snackbar.performAction();
                    return kotlin.Unit.INSTANCE;
                };
                c.emit("Text", null).text = snackbar.getActionLabel();
                c.end(true);
            }
            c.end(true);
        }
        c.end(true);
    }
}
