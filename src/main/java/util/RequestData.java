/*
 * Pairs a URL with a map of header names to values, both set once at construction, and stores the
 * given map as is.
 */
package util;

import java.util.HashMap;
import java.util.Map;

public final class RequestData {
    public final Map<String, String> headers;
    public final String url;

    public RequestData(String url, HashMap headers) {
        this.url = url;
        this.headers = headers;
    }
}
