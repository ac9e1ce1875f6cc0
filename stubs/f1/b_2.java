// Stand-in for an R8-merged helper class under its obfuscated name: its members h0 = Kotlin's throwIndexOverflow, b0 = Compose's rememberLazyGridState, c0 = rememberNavController, T = Modifier.layout.
package f1;

public final class b_2 {
    public static void h0() {
        throw new ArithmeticException("Index overflow has happened.");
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
