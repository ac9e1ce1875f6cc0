// Stand-in for SubsamplingScaleImageView's ImageSource: the Uri of the image to show.
package com.davemorrissey.labs.subscaleview;

import android.net.Uri;

public final class ImageSource {
    final Uri uri;

    private ImageSource(Uri uri) {
        this.uri = uri;
    }

    public static ImageSource uri(Uri uri) {
        return new ImageSource(uri);
    }
}
