// Stand-in for Material's ButtonDefaults: content padding (16, 8, 16, 8 dp) and buttonColors.
package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class ButtonDefaults {
    public static final PaddingValuesImpl ContentPadding = new PaddingValuesImpl(16f, 8f, 16f, 8f);

    public static ButtonColors buttonColors(long backgroundColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new e0.v_2(backgroundColor);
    }
}
