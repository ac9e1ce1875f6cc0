// Stand-in for Compose's AndroidCompositionLocals_androidKt: the same locals as e0_2 under their real names.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal LocalContext = e0_2.b_4;
    public static final ProvidableCompositionLocal LocalLifecycleOwner = e0_2.d_4;
    public static final ProvidableCompositionLocal LocalView = e0_2.f_4;
}
