// Stand-in for SubsamplingScaleImageView: a framework ImageView showing the decoded image (centre-cropped at the minimum scale type CENTER_CROP, no zoom or pan, EXIF orientation not applied); keeps its settings and listeners.
package com.davemorrissey.labs.subscaleview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

public class SubsamplingScaleImageView extends ImageView {
    public static final int ORIENTATION_USE_EXIF = -1;
    public static final int SCALE_TYPE_CENTER_CROP = 2;

    private static Bitmap.Config preferredBitmapConfig;
    private int minimumScaleType = 1;
    private int orientation = 0;
    private OnImageEventListener onImageEventListener;
    private OnStateChangedListener onStateChangedListener;
    private Bitmap bitmap;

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
        // Any value is taken, while the library rejects an unknown scale type. Every type but
        // CENTER_CROP shows fit-centred here.
        setScaleType(scaleType == SCALE_TYPE_CENTER_CROP ? ScaleType.CENTER_CROP : ScaleType.FIT_CENTER);
    }

    public final int getOrientation() {
        return orientation;
    }

    public final void setOrientation(int orientation) {
        // Only stored: the image is never rotated here, unlike the library.
        this.orientation = orientation;
    }

    public void setOnImageEventListener(OnImageEventListener listener) {
        onImageEventListener = listener;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        // Never called here, as there is no zoom or pan.
        onStateChangedListener = listener;
    }

    /** Decodes the image and shows it; the image event listener hears whether it loaded. */
    public final void setImage(ImageSource source) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = preferredBitmapConfig != null ? preferredBitmapConfig : Bitmap.Config.RGB_565;
        // Decodes on the calling thread, so the listener hears before setImage returns. The
        // library decodes in the background and reports later.
        try (InputStream in = getContext().getContentResolver().openInputStream(source.uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) {
                throw new java.io.IOException("Cannot decode " + source.uri);
            }
        } catch (Exception e) {
            if (onImageEventListener != null) {
                onImageEventListener.onImageLoadError(e);
            }
            return;
        }
        setImageBitmap(bitmap);
        if (onImageEventListener != null) {
            onImageEventListener.onImageLoaded();
        }
    }

    /** Maps a view rectangle to image coordinates at the initial scale, clamped to the image; before an image is ready the target is left as it is. */
    public void viewToFileRect(Rect vRect, Rect fRect) {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int sw = bitmap.getWidth(), sh = bitmap.getHeight();
        float scale = minimumScaleType == SCALE_TYPE_CENTER_CROP ? Math.max(getWidth() / (float) sw, getHeight() / (float) sh) : Math.min(getWidth() / (float) sw, getHeight() / (float) sh);
        float left = (getWidth() - sw * scale) / 2, top = (getHeight() - sh * scale) / 2;
        fRect.set(Math.max(0, (int) ((vRect.left - left) / scale)), Math.max(0, (int) ((vRect.top - top) / scale)),
                Math.min(sw, (int) ((vRect.right - left) / scale)), Math.min(sh, (int) ((vRect.bottom - top) / scale)));
    }
}
