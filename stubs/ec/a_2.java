// Stand-in for okhttp3.logging.HttpLoggingInterceptor under its obfuscated name (the real one is final): a is the redacted header set, b the level (R8: ordinal + 1); each call hands on to a real one so set.
package ec;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a_2 implements Interceptor {
    public Set<String> a = Collections.emptySet();
    public int b = 1;
    private final a_3 logger;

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

    /** HttpLoggingInterceptor.Logger: a is log */
    public interface a_3 {
        void a(String message);
    }
}
