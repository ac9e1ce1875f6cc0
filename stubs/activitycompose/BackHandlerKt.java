// Stand-in for activity-compose's BackHandler under the invented name activitycompose.BackHandlerKt (a): while remembered and enabled, the activity's back press runs onBack.
package activitycompose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    static final class Callback implements RememberObserver, BooleanSupplier {
        final ComponentActivity activity;
        boolean enabled;
        Function0<?> onBack;

        Callback(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean getAsBoolean() {
            if (enabled) {
                onBack.invoke();
            }
            return enabled;
        }

        @Override
        public void onRemembered() {
            activity.backCallbacks.add(this);
        }

        @Override
        public void onForgotten() {
            activity.backCallbacks.remove(this);
        }
    }

    public static void a(boolean enabled, Function0<?> onBack, i0.h_2 composer, int changed, int defaults) {
        composer.f(-361453782);
        Object held = composer.g();
        if (held == i0.h_2.a_2.a) {
            // The activity comes from LocalContext here. The library takes
            // LocalOnBackPressedDispatcherOwner and ignores back while the lifecycle is not
            // started.
            held = new Callback((ComponentActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            composer.u(held);
        }
        ((Callback) held).enabled = (defaults & 1) != 0 || enabled;
        ((Callback) held).onBack = onBack;
        composer.A();
    }
}
