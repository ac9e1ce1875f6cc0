// Stand-in for okhttp3.Cache under its obfuscated name (the real one is final): a cache in the given directory; R8 inlined its size, taken here as 10 MiB.
package rb;

public final class c_2 {
    public final okhttp3.Cache cache;

    public c_2(java.io.File directory) {
        this.cache = new okhttp3.Cache(directory, 10L * 1024 * 1024);
    }
}
