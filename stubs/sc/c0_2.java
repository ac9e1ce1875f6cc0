// Stand-in for retrofit2.Retrofit under its obfuscated name (the real one is final): holds the real Retrofit; b is create; b_2 is its Builder.
package sc;

import java.util.ArrayList;
import java.util.List;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class c0_2 {
    private final Retrofit retrofit;

    private c0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    /** Retrofit.Builder: a is baseUrl (its URL inlined by R8: the API URL setting, whose default is the URL the code names), b the client, d the converter factories, b() is build */
    public static final class b_2 {
        public okhttp3.OkHttpClient b;
        public final List<Converter.Factory> d = new ArrayList<>();
        private String baseUrl;

        public void a() {
            baseUrl = app.network.ApiSettings.INSTANCE.getBaseUrl();
        }

        public c0_2 b() {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
            if (b != null) {
                builder.client(b);
            }
            d.forEach(builder::addConverterFactory);
            return new c0_2(builder.build());
        }
    }
}
