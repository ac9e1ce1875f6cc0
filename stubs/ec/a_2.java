// Stands in for okhttp3.logging.HttpLoggingInterceptor under its obfuscated name: hands each call to the real one with this level and redacted headers.
package ec;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a_2 implements Interceptor {
    private final a_3 logger;
    /** headersToRedact */
    public volatile Set<String> a = Collections.emptySet();
    /** level, as R8 unboxed it: the enum's ordinal plus one */
    public volatile int b = 1;

    public a_2(a_3 logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        HttpLoggingInterceptor real = new HttpLoggingInterceptor(logger::a);
        real.setLevel(HttpLoggingInterceptor.Level.values()[b - 1]);
        for (String name : a) {
            real.redactHeader(name);
        }
        return real.intercept(chain);
    }

    /** Logger */
    public interface a_3 {
        /** log */
        void a(String message);
    }
}
