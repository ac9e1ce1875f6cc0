// Stand-in for SubsamplingScaleImageView: keeps its settings and listeners; no image is ever set on it here, so it never becomes ready.
package com.davemorrissey.labs.subscaleview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class SubsamplingScaleImageView extends View {
    public static final int ORIENTATION_USE_EXIF = -1;
    public static final int SCALE_TYPE_CENTER_CROP = 2;

    private static Bitmap.Config preferredBitmapConfig;
    private int minimumScaleType = 1;
    private int orientation = 0;
    private OnImageEventListener onImageEventListener;
    private OnStateChangedListener onStateChangedListener;

    public interface OnImageEventListener {
        void onImageLoaded();

        void onImageLoadError(Exception e);
    }

    public static class DefaultOnImageEventListener implements OnImageEventListener {
        @Override
        public void onImageLoaded() {
        }

        @Override
        public void onImageLoadError(Exception e) {
        }
    }

    public interface OnStateChangedListener {
        void onScaleChanged(float newScale, int origin);

        void onCenterChanged(PointF newCenter, int origin);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setPreferredBitmapConfig(Bitmap.Config config) {
        preferredBitmapConfig = config;
    }

    public final void setMinimumScaleType(int scaleType) {
        minimumScaleType = scaleType;
    }

    public final int getOrientation() {
        return orientation;
    }

    public final void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setOnImageEventListener(OnImageEventListener listener) {
        onImageEventListener = listener;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        onStateChangedListener = listener;
    }

    /** Maps a view rectangle to source coordinates; as in the real view before an image is ready, the target is left as it is. */
    public void viewToFileRect(Rect vRect, Rect fRect) {
    }
}
