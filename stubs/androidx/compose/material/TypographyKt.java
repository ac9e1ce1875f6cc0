// Stand-in for Material's TypographyKt: LocalTypography, by default the default Typography.
package androidx.compose.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = new i0.t0_2<>(Typography::new);
}
