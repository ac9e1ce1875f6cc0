// Stand-in for coil.disk.DiskCache under its obfuscated name: a_3 is its Builder (a = directory, e = maxSizeBytes, a() = build), handing on to a DiskLruCache in that directory.
package h5;

import com.jakewharton.disklrucache.DiskLruCache;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class a_2 {
    public final DiskLruCache cache;

    a_2(DiskLruCache cache) {
        this.cache = cache;
    }

    public static final class a_3 {
        public fc.z_2 a;
        public long e = 250L * 1024 * 1024;

        public a_2 a() {
            try {
                return new a_2(DiskLruCache.open(a.path.toFile(), 1, 1, e));
            } catch (IOException x) {
                throw new UncheckedIOException(x);
            }
        }
    }
}
