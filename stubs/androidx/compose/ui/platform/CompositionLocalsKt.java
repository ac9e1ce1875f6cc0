// Stand-in for Compose's CompositionLocalsKt: the same locals as y0_2 under their real names.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalDensity = y0_2.e_3;
    public static final ProvidableCompositionLocal LocalLayoutDirection = y0_2.k_3;
    public static final ProvidableCompositionLocal LocalViewConfiguration = y0_2.o_3;
}
