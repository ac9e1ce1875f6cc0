/*
 * Receives callbacks from the Drawable owned by a DrawablePainter and turns them into state
 * changes and main-thread scheduling. An invalidation bumps the painter's counter state and
 * refreshes its stored intrinsic size. Schedule and unschedule requests go to the Handler held in
 * DrawableKt.mainHandler.
 */
package painter;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import i0.n1_2;

import y0.f_2;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter drawablePainter;

    public DrawableCallback(DrawablePainter owner) {
        this.drawablePainter = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable d) {
        n1_2 alphaState = this.drawablePainter.alphaState;
        // The increment gives a new value on every call, so each invalidation counts as a change
        // even when nothing else differs.
        alphaState.setValue(Integer.valueOf(((Number) alphaState.getValue()).intValue() + 1));
        long intrinsicSize = DrawableKt.getIntrinsicSize(this.drawablePainter.drawable);
        n1_2 sizeState = this.drawablePainter.sizeState;
        sizeState.setValue(new f_2(intrinsicSize));
    }

    @Override
    public final void scheduleDrawable(Drawable d, Runnable what, long when) {
        Handler mainHandler = (Handler) DrawableKt.mainHandler.getValue();
        // Drawable passes when as an uptime-millis timestamp, which is the form postAtTime
        // expects.
        mainHandler.postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        Handler mainHandler = (Handler) DrawableKt.mainHandler.getValue();
        mainHandler.removeCallbacks(what);
    }
}
