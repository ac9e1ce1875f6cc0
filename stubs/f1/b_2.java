// Stand-in for an R8-merged helper class: its Kotlin, kotlinx.coroutines, threetenbp and Compose members, each handing on to its own library (Compose ones to the Compose stand-in).
package f1;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.q_2;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void h0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.listOf(vararg) */
    public static <T> List<T> V(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static LifecycleCoroutineScopeImpl L(q_2 owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static void o(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /** rememberLazyGridState(). */
    public static x.u0_2 b0(i0.h_2 composer) {
        composer.f(1596640522);
        Object state = composer.g();
        if (state == i0.h_2.a_2.a) {
            state = new x.u0_2();
            composer.u(state);
        }
        composer.A();
        return (x.u0_2) state;
    }

    /** rememberNavController(navigators). */
    public static x3.x_2 c0(x3.c0_2[] navigators, i0.h_2 composer) {
        composer.f(-312215566);
        Object controller = composer.g();
        if (controller == i0.h_2.a_2.a) {
            controller = new x3.x_2();
            composer.u(controller);
        }
        composer.A();
        return (x3.x_2) controller;
    }

    /** Modifier.layout(measure): kept on the node; nothing is measured. */
    public static u0.h_2 T(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return (u0.h_2) modifier.then(new androidx.compose.ui.Modifier.Element("layout", measure.getClass().getSimpleName()));
    }
}
