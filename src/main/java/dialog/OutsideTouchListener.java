/*
 * Passes touches that land outside a dialog's content area on to the dialog. The bounds are the
 * dialog's left and top offsets, captured at construction, plus the content view's current
 * position and size. A touch inside them is left unhandled and returns false. Any other touch is
 * copied, its action is rewritten, and the copy is handed to Dialog.onTouchEvent.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    /**
     * Only the left and top of dialogBounds are kept, because width and height are read again from
     * the content view on each touch.
     */
    public OutsideTouchListener(Dialog dialog, Rect dialogBounds) {
        this.dialog = dialog;
        this.left = dialogBounds.left;
        this.top = dialogBounds.top;
        ViewConfiguration configuration = ViewConfiguration.get(dialog.getContext());
        this.touchSlop = configuration.getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View decorView = v.findViewById(android.R.id.content);
        int left = this.left + decorView.getLeft();
        int right = decorView.getWidth() + left;
        int top = this.top + decorView.getTop();
        int bottom = top + decorView.getHeight();
        RectF newBounds = new RectF(left, top, right, bottom);
        // Example: offsets 10,20 with content at 0,0 and size 300x400 give bounds 10..310 by
        // 20..420, so a touch at 5,50 falls outside.
        boolean newBoundsContainsEvent = newBounds.contains(event.getX(), event.getY());
        if (newBoundsContainsEvent) {
            return false;
        }
        MotionEvent eventCopy = MotionEvent.obtain(event);
        // Action 1 is ACTION_UP, and on the copy it becomes ACTION_OUTSIDE (4).
        boolean isActionUp = event.getAction() == 1;
        if (isActionUp) {
            eventCopy.setAction(4);
        }
        if (Build.VERSION.SDK_INT < 28) {
            // Before API 28 the copy becomes a down event placed beyond the window touch slop
            eventCopy.setAction(0);
            int touchSlop = this.touchSlop;
            // Example: with a slop of 8 the point moves to -9,-9, just past the slop.
            eventCopy.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        // performClick runs for every touch that reaches this point, before the dialog gets the
        // copy, and the dialog's result is returned as this listener's result.
        v.performClick();
        return this.dialog.onTouchEvent(eventCopy);
    }
}
