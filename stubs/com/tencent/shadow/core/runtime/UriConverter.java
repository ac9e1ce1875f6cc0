// Stand-in for Tencent Shadow's UriConverter: outside the plug-in host, parse is Uri.parse.
package com.tencent.shadow.core.runtime;

import android.net.Uri;

public final class UriConverter {
    private UriConverter() {
    }

    public static Uri parse(String uriString) {
        return Uri.parse(uriString);
    }
}
