// Stand-in for an R8-merged helper class under its obfuscated name: its Compose members (composable lambdas, Updater.set, stringResource, padding variants, graphicsLayer) and the app's settings helpers (y: pro badge on a title, notifications enabled; i0: show the upsell).
package androidx.activity;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class t_2 {
    /** composableLambdaInstance. */
    public static p0.a_2 s(int key, Object block, boolean tracked) {
        return new p0.a_2(key, block);
    }

    /** composableLambda. */
    public static p0.a_2 r(i0.h_2 composer, int key, Object block) {
        return new p0.a_2(key, block);
    }

    /** calculateWindowSizeClass: the width class of the activity's window (Compact below 600 dp, Medium below 840 dp). */
    public static h0.a_2 m(android.app.Activity activity, i0.h_2 composer) {
        int width = activity.getResources().getConfiguration().screenWidthDp;
        return new h0.a_2(width < 600 ? "Compact" : width < 840 ? "Medium" : "Expanded");
    }

    /** Updater.set. */
    public static void g0(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        ComposeSupport.set(composer, value, setter);
    }

    /** stringResource. */
    public static String j0(int id, androidx.compose.runtime.Composer composer) {
        return ComposeSupport.stringResource(id, composer);
    }

    /** padding(all). */
    public static u0.h_2 X(Modifier modifier, float all) {
        return ComposeSupport.padding(modifier, all);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 or 2 of mask makes that one 0. */
    public static u0.h_2 Z(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return ComposeSupport.paddingDefault(modifier, h, v, h, v, 0);
    }

    /** graphicsLayer(rotationZ = rotation) as the merged default-arguments call passes it. */
    public static u0.h_2 F(Modifier modifier, float scaleX, float scaleY, float alpha, float rotationZ, Object shape, boolean clip, int mask) {
        return (u0.h_2) modifier.then(new Modifier.Element("graphicsLayer", rotationZ));
    }

    /** padding(paddingValues). */
    public static u0.h_2 W(Modifier modifier, v.e0_2 padding) {
        ui.layout.f0 p = (ui.layout.f0) padding;
        return ComposeSupport.paddingDefault(modifier, p.start, p.top, p.end, p.bottom, 0);
    }

    /** padding(horizontal, vertical). */
    public static u0.h_2 Y(Modifier modifier, float horizontal, float vertical) {
        return ComposeSupport.paddingDefault(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom). */
    public static u0.h_2 a0(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeSupport.paddingDefault(modifier, start, top, end, bottom, 0);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static u0.h_2 b0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeSupport.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    /** The title with a "PRO" badge after it (the pro-gated settings rows). */
    public static CharSequence y(CharSequence title) {
        return new android.text.SpannableStringBuilder(title).append("  PRO");
    }

    /** Whether wallpaper-change notifications are on in the settings. */
    public static boolean y(android.content.Context context) {
        return app.wallpaper.WallpaperPrefs.isNotificationEnabled(context);
    }

    /** Shows the upsell dialog over the activity. */
    public static void i0(androidx.fragment.app.FragmentActivity activity) {
        new app.ui.dialog.UpsellDialog().f0(activity.getSupportFragmentManager(), "UpsellDialog");
    }
}
