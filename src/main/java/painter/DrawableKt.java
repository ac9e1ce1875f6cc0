/*
 * Holds the main-thread Handler used for drawable scheduling, and the rule for turning a
 * Drawable's intrinsic dimensions into a packed size value.
 */
package painter;

import android.graphics.drawable.Drawable;

import g9.d_2;

import y0.f_2;

public final class DrawableKt {
    public static final d_2 mainHandler = d.c_2.B(MainHandlerProvider.INSTANCE);

    /**
     * If either intrinsic dimension is negative, as with a drawable that has no intrinsic size,
     * f_2.c is returned in place of a packed width and height.
     */
    public static final long getIntrinsicSize(Drawable drawable) {
        return (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) ? f_2.c : a0.c_2.b(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
}
