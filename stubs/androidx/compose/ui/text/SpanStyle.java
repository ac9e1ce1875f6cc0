// Stand-in for Compose's SpanStyle: the colour of a span (the other attributes are not drawn).
package androidx.compose.ui.text;

public final class SpanStyle {
    public final long color;

    /** SpanStyle(color, ... , mask) as the compiled default-arguments call passes it. */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object featureSettings,
            long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration, Object shadow, int mask) {
        this.color = color;
    }
}
