// Stand-in for Compose's AndroidCompositionLocals under its obfuscated name: b_4 LocalContext, d_4 LocalLifecycleOwner, f_4 LocalView.
package androidx.compose.ui.platform;

public final class e0_2 {
    public static final i0.t0_2<android.content.Context> b_4 = y0_2.absent("LocalContext");
    public static final i0.t0_2<Object> d_4 = y0_2.absent("LocalLifecycleOwner");
    public static final i0.t0_2<android.view.View> f_4 = y0_2.absent("LocalView");
}
