// Stand-in for Material's TypographyKt: LocalTypography, by default the default Typography.
package androidx.compose.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = e0.b5_2.a_4;
}
