// Stand-in for Compose's PaddingValues under its obfuscated name, filed in ui.layout.
package ui.layout;

public class f0 extends androidx.compose.foundation.layout.PaddingValuesImpl implements e0_2 {
    public f0(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    @Override
    public float a() {
        return bottom;
    }

    @Override
    public float b() {
        return top;
    }
}
