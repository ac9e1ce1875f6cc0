// Stand-in for coil.memory.MemoryCache under its obfuscated name: a_2 is its Builder (b = maxSizePercent of the app's memory class, a() = build), handing on to an android.util.LruCache of bitmaps sized in bytes.
package m5;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class b_2 {
    public final LruCache<Object, Bitmap> cache;

    b_2(int maxSize) {
        cache = new LruCache<Object, Bitmap>(maxSize) {
            @Override
            protected int sizeOf(Object key, Bitmap value) {
                return value.getAllocationByteCount();
            }
        };
    }

    public static final class a_2 {
        public final Context context;
        public double b = 0.2d;

        public a_2(Context context) {
            this.context = context;
        }

        public b_2 a() {
            int memoryClass = context.getSystemService(ActivityManager.class).getMemoryClass();
            return new b_2((int) (b * memoryClass * 1024 * 1024));
        }
    }
}
