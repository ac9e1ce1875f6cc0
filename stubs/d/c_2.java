// Stand-in for an R8-merged helper class: its Kotlin, kotlinx.coroutines, threetenbp and Compose members, each handing on to its own library (Compose ones to the Compose stand-in).
package d;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    /** LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer) */
    public static <T> g9.d_2<T> B(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
        return new g9.d_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** LazyKt.lazy(initializer) */
    public static <T> g9.i_2<T> C(Function0<? extends T> initializer) {
        return new g9.i_2<>(initializer);
    }
    /** tween(durationMillis, easing) with delay defaulted. */
    public static r.c1_2 M(int durationMillis, r.q_2 easing, int mask) {
        return new r.c1_2(durationMillis, easing);
    }

    /** infiniteRepeatable(animation). */
    public static r.c1_2 A(r.c1_2 animation) {
        return animation;
    }

    /** Color(argb long). */
    public static long f(long argb) {
        return Color.of((int) argb);
    }

    /** toArgb. */
    public static int J(long color) {
        return Color.toArgb(color);
    }

    /** background(color, shape). */
    public static u0.h_2 m(Modifier modifier, long color, b0.e_2 shape) {
        return (u0.h_2) modifier.then(new Modifier.Element("background", Integer.toHexString(Color.toArgb(color)), shape));
    }

    /** background(color) with the rectangle shape. */
    public static u0.h_2 n(Modifier modifier, long color) {
        return m(modifier, color, z0.d0_2.a);
    }

    /** Card(modifier, shape, backgroundColor, border, content): a node with the content as children. */
    public static void b(u0.h_2 modifier, b0.e_2 shape, long backgroundColor, Object border, kotlin.jvm.functions.Function2 content, i0.h_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.open("Card", modifier);
        content.invoke(composer, 0);
        c.end(true);
    }

    /** spring(stiffness, visibilityThreshold) with damping defaulted. */
    public static r.c1_2 I(float stiffness, Object visibilityThreshold, int mask) {
        return new r.c1_2(0, r.w_2.a);
    }

    /** ContentAlpha.high: 1 on light content or a dark theme's, else 0.87. */
    public static float w(i0.h_2 composer, int changed) {
        return contentAlpha(composer, 1f, 0.87f);
    }

    /** ContentAlpha.medium: 0.74 on light content or a dark theme's, else 0.6. */
    public static float x(i0.h_2 composer, int changed) {
        return contentAlpha(composer, 0.74f, 0.6f);
    }

    static float contentAlpha(i0.h_2 composer, float highContrast, float lowContrast) {
        long color = ((z0.s_2) composer.l(e0.u_2.a_4)).a;
        boolean light = ((e0.p_2) composer.l(e0.q_2.a_4)).light;
        float luminance = android.graphics.Color.luminance(Color.toArgb(color));
        return light ? (luminance > 0.5 ? highContrast : lowContrast) : (luminance < 0.5 ? highContrast : lowContrast);
    }

    /** WindowInsets.statusBars. */
    public static androidx.compose.foundation.layout.WindowInsets v(i0.h_2 composer) {
        return new androidx.compose.foundation.layout.WindowInsets(android.view.WindowInsets.Type.statusBars());
    }

    /** WindowInsets.navigationBars. */
    public static androidx.compose.foundation.layout.WindowInsets y(i0.h_2 composer) {
        return new androidx.compose.foundation.layout.WindowInsets(android.view.WindowInsets.Type.navigationBars());
    }

    /** WindowInsets.displayCutout. */
    public static androidx.compose.foundation.layout.WindowInsets z(i0.h_2 composer) {
        return new androidx.compose.foundation.layout.WindowInsets(android.view.WindowInsets.Type.displayCutout());
    }
}
