// Stand-in for okhttp3.OkHttpClient under its obfuscated name: extends the real one, built from the stand-in builder a_2 (the real Builder is final).
package rb;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class x_2 extends OkHttpClient {
    public x_2(a_2 builder) {
        super(builder.real());
    }

    /** OkHttpClient.Builder: k is the cache, a is addInterceptor, b sets the timeouts in the given unit */
    public static final class a_2 {
        public c_2 k;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private TimeUnit timeoutUnit;

        public a_2 a(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        /** R8 inlined the amount; taken here as OkHttp's default of 10. */
        public a_2 b(TimeUnit unit) {
            timeoutUnit = unit;
            return this;
        }

        /** The real builder these settings make (the app's Kotlin classes take the real one). */
        public OkHttpClient.Builder real() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            interceptors.forEach(builder::addInterceptor);
            if (k != null) {
                builder.cache(k.cache);
            }
            if (timeoutUnit != null) {
                // Every timeout here is 10 in the given unit; OkHttp's own default is 10 seconds.
                builder.connectTimeout(10, timeoutUnit).readTimeout(10, timeoutUnit).writeTimeout(10, timeoutUnit);
            }
            return builder;
        }
    }
}
