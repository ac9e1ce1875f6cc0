// Stand-in for okhttp3.CacheControl under its obfuscated name (the real one is final): o is FORCE_CACHE.
package rb;

public final class d_2 {
    public static final d_2 o = new d_2(okhttp3.CacheControl.FORCE_CACHE);

    public final okhttp3.CacheControl control;

    private d_2(okhttp3.CacheControl control) {
        this.control = control;
    }
}
