// Stands in for okhttp3.Request under its obfuscated name: wraps the real one (final in OkHttp).
package rb;

import okhttp3.Request;

public final class z_2 {
    public final Request a;

    public z_2(Request request) {
        this.a = request;
    }

    /** Request.Builder */
    public static final class a_2 {
        public final Request.Builder builder;

        public a_2(z_2 request) {
            this.builder = request.a.newBuilder();
        }

        /** cacheControl */
        public a_2 b(d_2 cacheControl) {
            builder.cacheControl(cacheControl.a);
            return this;
        }

        /** build */
        public z_2 a() {
            return new z_2(builder.build());
        }
    }
}
