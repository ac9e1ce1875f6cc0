// Stands in for okhttp3.CacheControl under its obfuscated name: wraps the real one (final in OkHttp).
package rb;

import okhttp3.CacheControl;

public final class d_2 {
    /** FORCE_CACHE */
    public static final d_2 o = new d_2(CacheControl.FORCE_CACHE);

    public final CacheControl a;

    public d_2(CacheControl cacheControl) {
        this.a = cacheControl;
    }
}
