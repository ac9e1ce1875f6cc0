// Stand-in for okhttp3.Request under its obfuscated name (the real one is final): holds the real request; a_2 is its Builder.
package rb;

public final class z_2 {
    public final okhttp3.Request request;

    public z_2(okhttp3.Request request) {
        this.request = request;
    }

    public static final class a_2 {
        private final okhttp3.Request.Builder builder;

        public a_2(z_2 request) {
            this.builder = request.request.newBuilder();
        }

        /** build */
        public z_2 a() {
            return new z_2(builder.build());
        }

        /** cacheControl */
        public a_2 b(d_2 cacheControl) {
            builder.cacheControl(cacheControl.control);
            return this;
        }
    }
}
